// Stand-in for the ads SDK's internal LogEvents (not rebuilt here): only the members its callers use.
package unnamed;

public final class LogEvents {
    public static LogEventBuilder create(Object p0, Object p1, int p2, Object p3) {
        return null;
    }
    public static LogEventBuilder create(Object p0, int p1) {
        return null;
    }
}
