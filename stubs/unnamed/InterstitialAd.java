// Stand-in for the ads SDK's internal interstitial ad (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialAd extends LoadedAd {
}
