package unnamed;

import android.graphics.PointF;

/**
 * Geometry of the floating calculator window.
 */
public final class FloatingGeometry {
    public static final PointF origin = new PointF();
}
