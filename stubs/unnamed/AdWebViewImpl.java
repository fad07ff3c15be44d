// Stand-in for the ads SDK's internal ad web view impl (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class AdWebViewImpl {
    public void expand(Object a0, boolean a1, boolean a2) {
    }

    public AdConfig getAdConfig() {
        return null;
    }

    public AdResponse getAdResponse() {
        return null;
    }

    public Object getClickSignals() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public Object getHostActivity() {
        return null;
    }

    public Object getWebView() {
        return null;
    }

    public boolean isExpanded() {
        return false;
    }

    public void openOverlay(OverlayInfo a0, boolean a1) {
    }

    public void openWebApp(boolean a0, Object a1, String a2, boolean a3) {
    }

    public void openWebAppHtml(boolean a0, Object a1, String a2, String a3, boolean a4) {
    }
}
