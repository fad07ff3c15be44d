// Stand-in for the ads SDK's internal TertiaryListener (not rebuilt here): only the members its callers use.
package unnamed;

public final class TertiaryListener {
    public void onOverlayClosed(int p0) {
    }
    public void onOverlayOpened() {
    }
    public void onOverlayPaused() {
    }
    public void onOverlayReady() {
    }
    public void onOverlayResumed() {
    }
    public void onPaused() {
    }
    public void onStatus(Object p0) {
    }
}
