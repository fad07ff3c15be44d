// Stand-in for the ads SDK's internal ComponentSupplier (not rebuilt here): only the members its callers use.
package unnamed;

public interface ComponentSupplier extends CachedProvider {
    public static ComponentSupplier cached(Object p0) {
        return null;
    }
    public static ComponentSupplier memoize(Object p0) {
        return null;
    }
}
