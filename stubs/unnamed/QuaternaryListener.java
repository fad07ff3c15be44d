// Stand-in for the ads SDK's internal QuaternaryListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class QuaternaryListener {
    public void onClosed() {
    }
    public void onFailed(Object p0) {
    }
    public void onLeftApplication() {
    }
    public void onOpened() {
    }
    public void onPaused() {
    }
    public void onReward(Object p0, Object p1, Object p2) {
    }
    public void onStatus(Object p0) {
    }
    public void onVideoCompleted() {
    }
    public void onVideoPaused() {
    }
    public void onVideoStarted() {
    }
}
