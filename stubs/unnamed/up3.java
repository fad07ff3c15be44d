// Stand-in for the ads SDK's internal up3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class up3 {
    public static void f(Object p0, Object p1) {
    }
}
