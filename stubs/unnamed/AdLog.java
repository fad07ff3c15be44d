// Stand-in for the ads SDK's internal AdLog (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdLog {
    public static void logLiteSdkFailure() {
    }
    public static void error(Object p0, Object p1) {
    }
    public static void info(Object p0) {
    }
    public static Object SIGNALS;
    public static Object SIGNALS_PROVIDER;
    public static void check() {
    }
    public static void checkCondition(Object p0, boolean p1) {
    }
    public static void debug(Object p0) {
    }
    public static void error() {
    }
    public static void error(Object p0) {
    }
    public static void handleException(Object p0, Object p1) {
    }
    public static void logError() {
    }
    public static void logFailure() {
    }
    public static void logRemoteError() {
    }
    public static void warn() {
    }
    public static Object warn(Object p0) {
        return null;
    }
    public static void warning(Object p0) {
    }
}
