package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Posted by DragTouchHelper.show (kind 3): once the view is laid out, shows the helper's popup
 * below it, centred on it, unless the popup was dismissed in the meantime.
 */
public final class PositionRunnable implements Runnable {
    public final DragTouchHelper helper;
    public final View view;
    public final int width;
    public final int kind;

    public PositionRunnable(DragTouchHelper helper, View view, int width, int kind) {
        this.helper = helper;
        this.view = view;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && helper.isShowing()) {
            ((PopupWindow) helper.secondary).showAsDropDown(view, (view.getWidth() - width) / 2, 0);
        }
    }
}
