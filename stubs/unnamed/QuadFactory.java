// Stand-in for the ads SDK's internal QuadFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class QuadFactory {
    public QuadFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    public QuadFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
