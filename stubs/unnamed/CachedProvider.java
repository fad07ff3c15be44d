// Stand-in for the ads SDK's internal CachedProvider (not rebuilt here): only the members its callers use.
package unnamed;

public interface CachedProvider extends Provider {
    public static CachedProvider of(Object p0) {
        return null;
    }
}
