// Stand-in for the ads SDK's internal ScopedPairFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ScopedPairFactory {
    public ScopedPairFactory(Object p0, Object p1, Object p2) {
    }
}
