// Stand-in for the ads SDK's mediation interstitial adapter (not rebuilt here): only the members its callers use.
package unnamed;

public class MediationInterstitial {
    public void showInterstitial() {
    }

    public void showInterstitialInContext(ObjectWrapper a0) {
    }
}
