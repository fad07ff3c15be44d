// Stand-in for the ads SDK's internal ProviderSetBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderSetBuilder {
    public void add(Object p0) {
    }
    public void addCollection(Object p0) {
    }
    public void addCollectionProvider(Object p0) {
    }
    public void addProvider(Object p0) {
    }
    public ProviderSet build() {
        return null;
    }
}
