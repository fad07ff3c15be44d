// Stand-in for the ads SDK's listener interface handed to media callbacks (not rebuilt here): its callers only implement and pass it.
package unnamed;

public interface Controller {
    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoadWithError(LayoutInfo error);

    void onAdSwipeGestureClicked();
}
