/*
 * On each scroll of its view tree, moves a window-managed view so that its y stays at the anchor's
 * visible top or bottom edge minus a fixed offset. The tag chooses the edge, and the same layout
 * params are updated in place and handed back to the window manager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout anchorView;
    public final ItemKey holder;
    public final String tag;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollPositionListener(FrameLayout anchorView, ItemKey holder, String tag, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.holder = holder;
        this.tag = tag;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect visibleRect = new Rect();
        // The update is skipped when the anchor is fully off screen or the moved view has no
        // window token, since updateViewLayout needs an attached view.
        if (!anchorView.getGlobalVisibleRect(visibleRect) || holder.getView().getWindowToken() == null)
            return;


        String tag = this.tag;
        // Tags "1" and "2" align to the bottom edge of the anchor, anything else to its top.
        if (!"1".equals(tag) && !"2".equals(tag))
            layoutParams.y = visibleRect.top - offset;
        else {
            layoutParams.y = visibleRect.bottom - offset;
        }

        // The same layoutParams object is changed on each call and passed back to the window
        // manager.
        windowManager.updateViewLayout(holder.getView(), layoutParams);
    }
}
