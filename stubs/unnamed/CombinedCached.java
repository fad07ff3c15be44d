// Stand-in for the ads SDK's internal CombinedCached (not rebuilt here): only the members its callers use.
package unnamed;

public final class CombinedCached {
    public CombinedCached(Object p0, Object p1, Object p2) {
    }
}
