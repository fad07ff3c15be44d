// Stand-in for the ads SDK's internal DebugLogger (not rebuilt here): only the members its callers use.
package unnamed;

public final class DebugLogger {
    public void log(Object p0, Object p1) {
    }
    public static boolean isLoggable() {
        return false;
    }
}
