package unnamed;

import android.widget.PopupWindow;

/**
 * Told when a keyboard popup closes. Made with kind 1 and a popup helper, it is the popup window's
 * own listener: the helper forgets the popup (and puts its dialog back), then the listener the helper
 * was made with, if any, is told. Subclasses are such listeners.
 */
public class DismissListener implements PopupWindow.OnDismissListener {
    public DragTouchHelper helper;

    public DismissListener() {
    }

    public DismissListener(int kind, DragTouchHelper helper) {
        this.helper = helper;
    }

    public void onDismiss() {
        helper.dismiss();
        DismissListener listener = (DismissListener) helper.primary;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
