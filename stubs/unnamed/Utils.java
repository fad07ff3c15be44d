// Stand-in for a bundled library's internal utilities (not rebuilt here): only the members its callers use.
package unnamed;

public class Utils {
    public static String concat(String a0, String a1) {
        return null;
    }

    public static String concat3(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static int ordinalOf(boolean a0) {
        return 0;
    }

    public static int ordinalOf(int a0) {
        return 0;
    }
}
