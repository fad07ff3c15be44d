package unnamed;

import android.view.animation.Interpolator;

/**
 * Adapts EasingCurve to Android's Interpolator, narrowing valueAt's double to float.
 */
public final class CurveInterpolator implements Interpolator {
    public final EasingCurve curve;

    public CurveInterpolator(EasingCurve curve2) {
        this.curve = curve2;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        return (float) this.curve.valueAt(input);
    }
}
