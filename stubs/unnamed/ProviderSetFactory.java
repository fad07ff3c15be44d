// Stand-in for the ads SDK's internal ProviderSetFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderSetFactory {
    public ProviderSetFactory(Object p0, Object p1) {
    }
}
