// Stand-in for the ads SDK's internal PreloadFormat (not rebuilt here): only the members its callers use.
package unnamed;

public final class PreloadFormat {
    public static Object AppOpen;
    public static Object Interstitial;
    public static Object Rewarded;
}
