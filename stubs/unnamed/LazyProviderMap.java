// Stand-in for the ads SDK's internal LazyProviderMap (not rebuilt here): only the members its callers use.
package unnamed;

public final class LazyProviderMap {
    public LazyProviderMap(Object p0) {
    }
}
