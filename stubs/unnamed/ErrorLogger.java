// Stand-in for a bundled library's internal error logger (not rebuilt here): only the members its callers use.
package unnamed;

public class ErrorLogger {
    public static void log(int a0, Throwable a1, String a2) {
    }
}
