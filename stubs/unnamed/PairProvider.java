// Stand-in for the ads SDK's internal PairProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class PairProvider {
    public PairProvider(Object p0, Object p1, Object p2) {
    }
}
