// Stand-in for the ads SDK's internal Logger4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class Logger4 {
    public static Object signals;
    public static void logMessage(String message) {
    }

    public static void logRemoteFailure() {
    }
}
