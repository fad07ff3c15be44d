// Stand-in for the ads SDK's internal rewarded ad (not rebuilt here): only the members its callers use.
package unnamed;

public class RewardedAd extends LoadedAd {
}
