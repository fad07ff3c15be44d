// Stand-in for the ads SDK's internal RewardedLoadCallback (not rebuilt here): only the members its callers use.
package unnamed;

public final class RewardedLoadCallback {
}
