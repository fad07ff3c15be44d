// Stand-in for the ads SDK's ad format kinds (not rebuilt here): only the members its callers use.
package unnamed;

public enum AdFormat {
    REWARDED_INTERSTITIAL,
    REWARD_BASED_VIDEO_AD
}
