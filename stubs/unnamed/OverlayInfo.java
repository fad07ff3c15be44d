// Stand-in for the ads SDK's internal overlay info (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Intent;

public class OverlayInfo {
    public OverlayInfo(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, ListenerWrapper a8, boolean a9) {
    }

    public OverlayInfo(Intent a0, OverlayListener a1) {
    }

    public OverlayInfo(String a0, String a1, String a2, String a3, String a4, String a5, String a6, OverlayListener a7) {
    }
}
