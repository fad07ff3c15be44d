// Stand-in for a bundled library's internal http log (not rebuilt here): only the members its callers use.
package unnamed;

public class HttpLog {
    public static boolean verbose;

    public static void logDebug(String a0, Integer a1, String a2) {
    }

    public static void logDebug(String a0, FetchRequest a1, Long a2, Object a3, Integer a4, Integer a5) {
    }

    public static void logError(String a0) {
    }
}
