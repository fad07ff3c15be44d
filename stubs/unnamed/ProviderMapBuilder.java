// Stand-in for the ads SDK's internal ProviderMapBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderMapBuilder {
    public ProviderMapBuilder(Object p0) {
    }
    public ProviderMap build() {
        return null;
    }
    public void put(Object p0, Object p1) {
    }
}
