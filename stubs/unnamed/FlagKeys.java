// Stand-in for the crypto and protobuf libraries' internal flag keys (not rebuilt here): only the members its callers use.
package unnamed;

public class FlagKeys {
    public static Object appOpenCallbacks;
    public static Object bannerCallbacks;
    public static Object disableExceptionReporting;
    public static Object hashStackTraces;
    public static Object interstitialCallbacks;
}
