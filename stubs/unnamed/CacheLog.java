package unnamed;

// Stand-in for the ads SDK's internal cache trace log (not rebuilt here): logs nothing.
public final class CacheLog {
    public static void log() {
    }
}
