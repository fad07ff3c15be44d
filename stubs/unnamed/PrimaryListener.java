// Stand-in for the ads SDK's internal PrimaryListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class PrimaryListener {
    public void onAppEvent(Object p0, Object p1) {
    }
    public void onClosed() {
    }
    public void onDestroyed() {
    }
    public void onFailed(Object p0) {
    }
    public void onImpression() {
    }
    public void onLeftApplication() {
    }
    public void onOpened() {
    }
    public void onPaused() {
    }
    public void onStatus(Object p0) {
    }
}
