// Stand-in for the ads SDK's internal dr2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class dr2 {
    public static wn2 o;
    public static Object q;
}
