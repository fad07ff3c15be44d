/*
 * Holds REDRAW, set to 0. The static initializer runs once, on first use of the class: it reads
 * the material linear interpolator and creates a Handler on the main looper with a
 * MainHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public abstract class UiConstants {
    public static final int REDRAW;

    static {
        REDRAW = 0;
        final LinearInterpolator linearInterpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback());
    }
}
