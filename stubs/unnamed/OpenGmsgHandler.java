// Stand-in for the ads SDK's internal open gmsg handler (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.Map;

public class OpenGmsgHandler {
    public AttributionReporter attributionReporter;
    public OverlayListener pendingListener;

    public static Object addClickSignals(Context a0, Object a1, Uri a2, Object a3, Object a4) {
        return null;
    }

    public static Object extractOptions(Map a0) {
        return null;
    }

    public static Uri finalizeUri(Object a0) {
        return null;
    }

    public boolean handleAttribution(AdWebView a0, Context a1, String a2, String a3) {
        return false;
    }

    public void openInSystemBrowser(AdWebView a0, Map a1, boolean a2, String a3, boolean a4) {
    }

    public void reportFailure(int a0) {
    }

    public void setClicked(boolean a0) {
    }
}
