// Stand-in for the ads SDK's internal KeyedProviderMap (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyedProviderMap {
    public KeyedProviderMap(Object p0) {
    }
}
