// Stand-in for the ads SDK's internal interstitial presenter (not rebuilt here): only the members its callers use.
package unnamed;

public interface InterstitialPresenter {
}
