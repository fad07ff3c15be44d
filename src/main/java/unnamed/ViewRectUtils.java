/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor group's coordinates,
 * applying each view's position, each parent's scroll and any view transform. A Matrix and a RectF
 * are reused per thread through ThreadLocal caches, so repeated calls allocate nothing after the
 * first call on each thread. The rect argument is both the input and the output.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's full local bounds, so the result is the view's own box in the
        // group's coordinates.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        computeRectInGroup(viewGroup, view, rect);
    }

    public static void computeRectInGroup(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The reset is needed because the cached matrix still holds the previous call's
            // transform.
            matrix.reset();
        }
        prependParentMatrix(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative values to the nearest integer: 10.4
        // becomes 10 and 10.6 becomes 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void prependParentMatrix(ViewGroup viewGroup, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion climbs to the group's direct child first, so parent transforms are
        // prepended before the view's own offset and matrix; the walk also stops at any parent
        // that is not a View.
        if ((parent instanceof View) && parent != viewGroup) {
            View view2 = (View) parent;
            prependParentMatrix(viewGroup, view2, matrix);
            // A parent's scroll shifts its children the opposite way, which is why the scroll
            // values are negated.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
