package unnamed;

// Stand-in for the ads SDK's internal cache key (not rebuilt here): its callers only print it.
public final class CacheKey {
}
