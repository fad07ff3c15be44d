/*
 * Three hooks for a view-bound helper: bind a target view, reset, and release.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void bindView(View targetView);
    void reset();
    void release();
}
