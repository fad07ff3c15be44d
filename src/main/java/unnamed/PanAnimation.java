package unnamed;

import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

/**
 * Moves the plot camera from start to end in DURATION milliseconds of Clock time, slowing down
 * towards the end. current holds the point reached at the last isRunning() call.
 */
public class PanAnimation {
    public static final long DURATION = 250L;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public final PointF start = new PointF();
    public final PointF end = new PointF();
    public final PointF current = new PointF();
    public long startTime;

    /**
     * Updates current and tells whether the animation still has time left.
     */
    public boolean isRunning() {
        long elapsed = Clock.now() - startTime;
        if (elapsed >= DURATION || elapsed < 0) {
            current.set(end);
            return false;
        }
        float progress = interpolator.getInterpolation((float) elapsed / DURATION);
        current.set(start.x + (end.x - start.x) * progress, start.y + (end.y - start.y) * progress);
        return true;
    }

    /**
     * False when the clock reads before startTime, in which case callers jump to end.
     */
    public boolean isForward() {
        return Clock.now() >= startTime;
    }
}
