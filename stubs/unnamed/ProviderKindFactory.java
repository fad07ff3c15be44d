// Stand-in for the ads SDK's internal ProviderKindFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderKindFactory {
    public ProviderKindFactory(Object p0, Object p1) {
    }
}
