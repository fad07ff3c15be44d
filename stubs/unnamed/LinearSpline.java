// Small working replacement for the layout library's linear curve fit: straight segments between the knots.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class LinearSpline extends CompatUtils {
    public double[] knots;
    public double[][] values;

    @Override
    public double[] getKnots() {
        return knots;
    }

    @Override
    public double evaluate(double time) {
        return valueAt(time, 0);
    }

    @Override
    public void evaluateInto(double time, double[] output) {
        for (int j = 0; j < values[0].length; j++) {
            output[j] = valueAt(time, j);
        }
    }

    @Override
    public void evaluateFloatInto(double time, float[] output) {
        for (int j = 0; j < values[0].length; j++) {
            output[j] = (float) valueAt(time, j);
        }
    }

    @Override
    public double getSlope(double time) {
        return slopeAt(time, 0);
    }

    @Override
    public void getDerivativeInto(double time, double[] output) {
        for (int j = 0; j < values[0].length; j++) {
            output[j] = slopeAt(time, j);
        }
    }

    @Override
    public long computeDuration(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        return 0;
    }

    private int segment(double time) {
        int i = 0;
        while (i < knots.length - 2 && time >= knots[i + 1]) {
            i++;
        }
        return i;
    }

    private double valueAt(double time, int j) {
        int last = knots.length - 1;
        if (time <= knots[0]) {
            return values[0][j];
        }
        if (time >= knots[last]) {
            return values[last][j];
        }
        int i = segment(time);
        double x = (time - knots[i]) / (knots[i + 1] - knots[i]);
        return values[i][j] + (values[i + 1][j] - values[i][j]) * x;
    }

    private double slopeAt(double time, int j) {
        double t = Math.max(knots[0], Math.min(knots[knots.length - 1], time));
        int i = segment(t);
        return (values[i + 1][j] - values[i][j]) / (knots[i + 1] - knots[i]);
    }
}
