package unnamed;

// Stand-in for the ads SDK's internal cache of expiring entries (not rebuilt here): only the members its callers use.
public interface ExpiringCache {
    CacheEntry lookup(CacheKey key);

    void put(CacheKey key, CacheEntry entry);

    void remove(CacheKey key);

    void clear();
}
