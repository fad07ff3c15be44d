// Stand-in for the ads SDK's internal MapBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class MapBuilder {
    public MapBuilder(Object p0) {
    }
    public ProviderMap build() {
        return null;
    }
    public void put(Object p0, Object p1) {
    }
}
