// Stand-in for the ads SDK's internal interstitial subcomponent (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialSubcomponent {
    public InterstitialAd getAd() {
        return null;
    }
}
