// Stand-in for the UI libraries' internal overflow popup (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public class OverflowPopup {
    public View anchorView;

    public boolean isShowing() {
        return false;
    }

    public void showPopup(int a0, int a1, boolean a2, boolean a3) {
    }
}
