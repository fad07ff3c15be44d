// Stand-in for the ads SDK's internal ProviderPairFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderPairFactory {
    public ProviderPairFactory(Object p0, Object p1, Object p2) {
    }
}
