// Stand-in for the ads SDK's internal RewardedInterstitialLoadCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class RewardedInterstitialLoadCallback {
}
