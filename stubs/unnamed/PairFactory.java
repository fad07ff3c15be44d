// Stand-in for the ads SDK's internal PairFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class PairFactory {
    public PairFactory(Object p0, Object p1, Object p2) {
    }
}
