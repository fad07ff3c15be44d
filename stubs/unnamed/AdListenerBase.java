// Stand-in for the ads SDK's internal AdListenerBase (not rebuilt here): only the members its callers use.
package unnamed;

public abstract class AdListenerBase {
    public abstract void onAdAbandoned();
    public abstract void onAdClicked();
    public abstract void onAdClosed();
    public abstract void onAdCollapsed();
    public abstract void onAdExpanded();
    public abstract void onAdFailed();
    public abstract void onAdImpression();
    public abstract void onAdInfo(LayoutInfo layoutInfo);
    public abstract void onAdLoaded();
    public abstract void onAdMetadata(LayoutInfo layoutInfo);
    public abstract void onAdOpened();
    public abstract void onAdSwipeGesture();
    public abstract void onAppEvent(String name, String info);
    public abstract void onCustomEvent(String str);
    public abstract void onErrorCode(int errorCode);
    public abstract void onRewardEarned(RewardParcel reward);
    public abstract void onRewardStatus(int rewardType, String rewardName);
    public abstract void onRewarded(RewardSource rewardItem);
    public abstract void onUnifiedEvent(CustomEventInfo event, String str);
    public abstract void onVideoEnd();
    public abstract void onVideoStart(int value);
}
