package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.utils.Easing;

/**
 * Adapts Easing to Android's Interpolator, narrowing get's double to float.
 */
public final class CurveInterpolator implements Interpolator {
    public final Easing curve;

    public CurveInterpolator(Easing curve2) {
        this.curve = curve2;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        return (float) this.curve.get(input);
    }
}
