// Stand-in for the ads SDK's internal SetFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SetFactory {
    public SetFactory(Object p0, Object p1) {
    }
}
