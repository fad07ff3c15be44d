// Stand-in for a bundled library's internal dismiss listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    public DismissListener() {
    }

    public DismissListener(int a0, DragTouchHelper a1) {
    }

    public void onDismiss() {
    }
}
