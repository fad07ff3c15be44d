// Stand-in for a bundled library's internal result utils (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultUtils {
    public static Object failure(Exception a0) {
        return null;
    }

    public static Object intercepted(SuspendCall a0) {
        return null;
    }
}
