/*
 * Relays ad lifecycle events to an IStatusService, wrapping the ad unit in a new WrappedObject on
 * each call; with a null callback every event is dropped. Each event that is handled calls one
 * fixed callback method: click calls onProgress, close calls onFailure, error calls onStatus with
 * its code, impression calls onDisconnected, open calls onConnected, load calls onCancel, failure
 * calls onRequestSent and reward calls registerListener. All other events are ignored.
 */
package unnamed;

public final class AdEventForwarder extends AdListenerBase {
    /**
     * May be null, so every forwarding method checks it before use.
     */
    public final IStatusService callback;
    public final AdUnit adUnit;

    public AdEventForwarder(AdUnit adUnit, IStatusService iStatusService) {
        this.adUnit = adUnit;
        this.callback = iStatusService;
    }

    @Override
    public final void onAdClicked() {
        if (callback != null) {
            callback.onProgress(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onAdClosed() {
        if (callback != null) {
            callback.onFailure(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onErrorCode(int errorCode) {
        if (callback != null) {
            callback.onStatus(new WrappedObject(adUnit), errorCode);
        }
    }

    @Override
    public final void onAdImpression() {
        if (callback != null) {
            callback.onDisconnected(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onAdOpened() {
        if (callback != null) {
            callback.onConnected(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onAdLoaded() {
        if (callback != null) {
            callback.onCancel(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onAdFailed() {
        if (callback != null) {
            callback.onRequestSent(new WrappedObject(adUnit));
        }
    }

    @Override
    public final void onAdSwipeGesture() {
    }

    @Override
    public final void onAdMetadata(LayoutInfo layoutInfo) {
    }

    @Override
    public final void onUnifiedEvent(CustomEventInfo event, String str) {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoStart(int value) {
    }

    @Override
    public final void onCustomEvent(String str) {
    }

    @Override
    public final void onAdExpanded() {
    }

    @Override
    public final void onAdCollapsed() {
    }

    @Override
    public final void onAdAbandoned() {
    }

    @Override
    public final void onRewarded(RewardSource rewardItem) {
        // Copies the reward's type and amount into a new RewardParcel, which is sent along with
        // the wrapped ad unit.
        if (callback != null) {
            callback.registerListener(new WrappedObject(adUnit), new RewardParcel(rewardItem.getType(), rewardItem.getAmount()));
        }
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }

    @Override
    public final void onRewardEarned(RewardParcel reward) {
    }

    @Override
    public final void onAdInfo(LayoutInfo layoutInfo) {
    }

    @Override
    public final void onRewardStatus(int rewardType, String rewardName) {
    }
}
