package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiConstants {
    public static final int REDRAW;

    static {
        REDRAW = 0;
        final LinearInterpolator linearInterpolator = Interpolators.linear;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback());
    }
}
