// Stand-in for the ads SDK's internal ProviderAdapter (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderAdapter implements Provider {
    public ProviderAdapter(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
