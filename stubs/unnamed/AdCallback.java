// Stand-in for the ads SDK's internal ad callback (not rebuilt here): only the members its callers use.
package unnamed;

public class AdCallback {
    public void onError() {
    }

    public void onSuccess(BannerAd a0) {
    }

    public void onSuccess(LoadedAd a0) {
    }
}
