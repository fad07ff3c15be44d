// Stand-in for the ads SDK's internal interstitial adapter (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialAdapter {
    public MediationInterstitial delegate;

    public void setImmersiveMode(boolean a0) {
    }
}
