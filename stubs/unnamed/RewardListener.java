// Stand-in for the ads SDK's internal RewardListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface RewardListener {
    void onReward(RewardItemInfo rewardItemInfo, String str, String str2);
}
