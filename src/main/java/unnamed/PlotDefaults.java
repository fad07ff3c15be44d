package unnamed;

import android.graphics.PointF;

/**
 * Defaults of the plot: the point a new camera looks at.
 */
public final class PlotDefaults {
    public static final PointF DEFAULT_POINT = new PointF(0f, 0f);

    private PlotDefaults() {
    }
}
