// Stand-in for the ads SDK's internal CombinedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class CombinedFactory {
    public CombinedFactory(Object p0, Object p1, Object p2) {
    }
}
