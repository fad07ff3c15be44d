package unnamed;

import android.graphics.PointF;

/**
 * Told where the plot camera came to rest: the viewport, the visible bounds and the origin.
 */
public interface PlotCamera {
    void onCameraMoved(Viewport viewport, SizeF bounds, PointF origin);
}
