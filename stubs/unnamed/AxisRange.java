package unnamed;

import android.graphics.RectF;

// Stand-in for a bundled library's internal axis range (not rebuilt here): the bounds' extent on the spec's axis,
// used as both length and grid step.
public final class AxisRange {
    public final float length;
    public final float step;

    public AxisRange(float length, float step) {
        this.length = length;
        this.step = step;
    }

    public static AxisRange of(RectF bounds, AxisSpec spec) {
        float length = spec.vertical ? bounds.height() : bounds.width();
        return new AxisRange(length, length);
    }
}
