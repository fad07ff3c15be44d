// Stand-in for the ads SDK's internal custom tab listener (not rebuilt here): only the members its callers use.
package unnamed;

public class CustomTabListener implements OverlayListener {
    public CustomTabListener() {
    }

    public CustomTabListener(OpenGmsgHandler a0) {
    }

    public void onOverlayResumed() {
    }

    public void onOverlayReady() {
    }

    public void onOverlayPaused() {
    }

    public void onOverlayClosed(int a0) {
    }

    public void onOverlayOpened() {
    }
}
