// Small working replacement for the layout library's constant curve fit: one value at every time.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class ConstantSpline extends CompatUtils {
    public double constant;
    public double[] values;

    @Override
    public double[] getKnots() {
        return new double[]{constant};
    }

    @Override
    public double evaluate(double time) {
        return values[0];
    }

    @Override
    public void evaluateInto(double time, double[] output) {
        System.arraycopy(values, 0, output, 0, values.length);
    }

    @Override
    public void evaluateFloatInto(double time, float[] output) {
        for (int j = 0; j < values.length; j++) {
            output[j] = (float) values[j];
        }
    }

    @Override
    public double getSlope(double time) {
        return 0.0;
    }

    @Override
    public void getDerivativeInto(double time, double[] output) {
        for (int j = 0; j < values.length; j++) {
            output[j] = 0.0;
        }
    }

    @Override
    public long computeDuration(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        return 0;
    }
}
