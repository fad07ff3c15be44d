// Stand-in for the ads SDK's internal UpdateFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class UpdateFactory {
    public UpdateFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    public UpdateFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
