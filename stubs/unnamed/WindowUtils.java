// Stand-in for the ads SDK's internal WindowUtils (not rebuilt here): only the members its callers use.
package unnamed;

public final class WindowUtils {
    public static void setCutoutMode(Object p0, int p1) {
    }
}
