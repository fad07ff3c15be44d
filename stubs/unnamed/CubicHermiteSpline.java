// Small working replacement for the layout library's monotone cubic curve fit: Hermite segments between the knots.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class CubicHermiteSpline extends CompatUtils {
    public double[] knots;
    public double[][] values;
    public double[][] derivatives;

    @Override
    public double[] getKnots() {
        return knots;
    }

    /**
     * Before the first knot and after the last, this stub returns the end knot's value unchanged,
     * while the constraint-layout library's monotone curve fit extrapolates along the end slope
     * there.
     */
    @Override
    public double evaluate(double time) {
        int last = knots.length - 1;
        if (time <= knots[0]) {
            return values[0][0];
        }
        if (time >= knots[last]) {
            return values[last][0];
        }
        int i = segment(time);
        double h = knots[i + 1] - knots[i];
        double x = (time - knots[i]) / h;
        return interpolate(h, x, values[i][0], values[i + 1][0], derivatives[i][0], derivatives[i + 1][0]);
    }

    @Override
    public void evaluateInto(double time, double[] output) {
        int last = knots.length - 1;
        int dim = values[0].length;
        if (time <= knots[0]) {
            System.arraycopy(values[0], 0, output, 0, dim);
            return;
        }
        if (time >= knots[last]) {
            System.arraycopy(values[last], 0, output, 0, dim);
            return;
        }
        int i = segment(time);
        double h = knots[i + 1] - knots[i];
        double x = (time - knots[i]) / h;
        for (int j = 0; j < dim; j++) {
            output[j] = interpolate(h, x, values[i][j], values[i + 1][j], derivatives[i][j], derivatives[i + 1][j]);
        }
    }

    @Override
    public void evaluateFloatInto(double time, float[] output) {
        double[] result = new double[values[0].length];
        evaluateInto(time, result);
        for (int j = 0; j < result.length; j++) {
            output[j] = (float) result[j];
        }
    }

    @Override
    public double getSlope(double time) {
        double t = Math.max(knots[0], Math.min(knots[knots.length - 1], time));
        int i = segment(t);
        double h = knots[i + 1] - knots[i];
        double x = (t - knots[i]) / h;
        return diff(h, x, values[i][0], values[i + 1][0], derivatives[i][0], derivatives[i + 1][0]) / h;
    }

    @Override
    public void getDerivativeInto(double time, double[] output) {
        double t = Math.max(knots[0], Math.min(knots[knots.length - 1], time));
        int i = segment(t);
        double h = knots[i + 1] - knots[i];
        double x = (t - knots[i]) / h;
        for (int j = 0; j < values[0].length; j++) {
            output[j] = diff(h, x, values[i][j], values[i + 1][j], derivatives[i][j], derivatives[i + 1][j]) / h;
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

    private static double interpolate(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        double x3 = x2 * x;
        return -2 * x3 * y2 + 3 * x2 * y2 + 2 * x3 * y1 - 3 * x2 * y1 + y1
                + h * t2 * x3 + h * t1 * x3 - h * t2 * x2 - 2 * h * t1 * x2 + h * t1 * x;
    }

    private static double diff(double h, double x, double y1, double y2, double t1, double t2) {
        double x2 = x * x;
        return -6 * x2 * y2 + 6 * x * y2 + 6 * x2 * y1 - 6 * x * y1
                + 3 * h * t2 * x2 + 3 * h * t1 * x2 - 2 * h * t2 * x - 4 * h * t1 * x + h * t1;
    }
}
