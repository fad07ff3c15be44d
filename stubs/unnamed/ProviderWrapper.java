// Stand-in for the ads SDK's internal ProviderWrapper (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderWrapper {
    public ProviderWrapper(Object p0, Object p1) {
    }
}
