/*
 * Runs onSizeAvailable on a pre-draw pass where the view is laid out with a positive size that
 * differs from the last one handled. Other passes return true and let drawing go on. A size pass
 * returns whatever onSizeAvailable returns, and false cancels that draw. With detachAfterDraw, the
 * listener removes itself before the callback, so later size changes go unreported.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public abstract class SizeAwarePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final boolean detachAfterDraw;
    public int lastWidth;
    public int lastHeight;
    
    public SizeAwarePreDrawListener(final View view, final boolean detachAfterDraw) {
        this.view = view;
        this.detachAfterDraw = detachAfterDraw;
    }
    
    @Override
    public final boolean onPreDraw() {
        final View view = this.view;
        final int width = view.getWidth();
        final int height = view.getHeight();
        final WeakHashMap store = ViewTags.STORE;
        if (view.isLaidOut() && height > 0 && width > 0) {
            // lastWidth and lastHeight start at 0 and zero sizes are rejected above, so the first
            // laid-out size always gets through.
            if (this.lastWidth == width && this.lastHeight == height) {
                return true;
            }
            this.lastWidth = width;
            this.lastHeight = height;
            if (this.detachAfterDraw) {
                final ViewTreeObserver viewTreeObserver = ViewTreeHelper.observerOf(view);
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
            }
            return this.onSizeAvailable(width, height);
        }
        return true;
    }
    
    public abstract boolean onSizeAvailable(final int arg1, final int arg2);
}
