// Stand-in for the UI libraries' internal action mode host (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class ActionModeHost {
    public Object actionMode;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewGroup decorContainer;
    public ViewAnimation fadeAnimation;
    public Runnable showPopupRunnable;
    public Window window;

    public void cleanup() {
    }
}
