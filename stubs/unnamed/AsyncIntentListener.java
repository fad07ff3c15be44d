// Stand-in for the ads SDK's internal async intent listener (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AsyncIntentListener implements OverlayListener {
    public AsyncIntentListener() {
    }

    public AsyncIntentListener(boolean a0, AdWebView a1, HashMap a2, Map a3) {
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
