// Stand-in for the ads SDK's internal c92 (not rebuilt here): only the members its callers use.
package unnamed;

public final class c92 {
    public static Object f;
    public static Object h;
}
