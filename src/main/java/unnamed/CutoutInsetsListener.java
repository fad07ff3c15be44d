/*
 * Window-insets listener that records the display cutout geometry once into the shared app state
 * and keeps the window's cutout layout mode at 2. The record is taken only while the store holds
 * null, so later passes go straight to the mode check. The insets then go to the view's own
 * handling, and its result is returned.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AppState state = Application2.instance.state;
        if (state.getCutoutStore().getCutout() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            String cutout = "";
            if (displayCutout != null) {
                CutoutStore cutoutStore = state.getCutoutStore();

                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Each bounding rect becomes "left,top,right,bottom" with Locale.US digits,
                    // joined by "|". For example, rects (0,0,120,80) and (960,0,1080,80) give
                    // "0,0,120,80|960,0,1080,80".
                    String format = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top,
                        rect.right, rect.bottom);

                    if (!TextUtils.isEmpty(cutout)) {
                        cutout = cutout.concat("|");
                    }

                    cutout = cutout.concat(format);
                }

                cutoutStore.setCutout(cutout);
            } else {
                // An empty string is stored instead of leaving null, which stops later passes from
                // reading the insets again.
                state.getCutoutStore().setCutout("");
            }
        }

        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs, so setAttributes is not repeated
        // on every pass.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            WindowUtils.setCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
