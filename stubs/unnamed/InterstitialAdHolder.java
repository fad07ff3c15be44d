// Stand-in for the ads SDK's internal interstitial ad holder (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialAdHolder {
    public Object adapter;
}
