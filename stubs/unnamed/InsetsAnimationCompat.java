// Replacement for the core library's pre-API-30 insets animation helpers: the show interpolator, inset arithmetic and dispatch.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;
import java.util.List;

public final class InsetsAnimationCompat {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    /**
     * Shrinks each side by the given amount, never below 0.
     */
    public static Insets inset(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Hands the frame's insets to the view's insets-animation callback, then on to its children
     * with what the callback returned, unless the callback stops the dispatch.
     */
    public static void applyInsets(View view, WindowInsetsCompat insets, List runningAnimations) {
        WindowInsetsAnimationCompat.Callback callback = callbackOf(view);
        WindowInsetsCompat insetsToPass = insets;
        if (callback != null) {
            insetsToPass = callback.onProgress(insets, runningAnimations);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), insetsToPass, runningAnimations);
            }
        }
    }

    /**
     * The callback the core library keeps in the view's listener tag, or null.
     */
    public static WindowInsetsAnimationCompat.Callback callbackOf(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener == null) {
            return null;
        }
        try {
            Field field = listener.getClass().getDeclaredField("mCallback");
            field.setAccessible(true);
            return (WindowInsetsAnimationCompat.Callback) field.get(listener);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
