/*
 * Computes an oscillating value for one property. The curve gives amplitude, frequency and offset
 * at a position, and the result is the offset plus the amplitude times the sine of an accumulated
 * phase. The phase is stored per view and propertyName in the KeyPhaseCache, so a new instance for
 * the same view and property resumes where the last one left off. lastTime must hold the previous
 * call's timestamp in nanoseconds, because the elapsed time is scaled by 1E-9.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class SinusoidalKeyFrame {

    public String propertyName;
    public CompatUtils curve;

    public long lastTime;
    public final float output[] = new float[3];
    public float phase;
    public boolean isActive;

    public SinusoidalKeyFrame() {
        float[][] oscSplineValues = new float[10][3];
        isActive = false;
        phase = Float.NaN;
    }

    public abstract boolean evaluateSegment(float x, long currentTime, KeyPhaseCache clock, View view);

    public final float evaluate(float position, long currentTime, KeyPhaseCache clock, View view) {

        curve.evaluateFloatInto(position, output);
        // output holds the amplitude at 0, the frequency in cycles per second at 1 and the offset
        // at 2.
        float period =  output[1];
        boolean active = true;
        // A zero frequency returns the bare offset without touching phase, lastTime or the cache.
        if (period == 0) {
            isActive = false;
            return output[2];
        }
        if (Float.isNaN(phase)) {
            // resume from the phase stored for this view, if any
            HashMap cache = clock.cache;
            float saved = Float.NaN;
            if (cache.containsKey(view)) {
                HashMap values = (HashMap) cache.get(view);
                if (values.containsKey(propertyName)) {
                    float[] stored = (float[]) values.get(propertyName);
                    if (stored.length > 0) {
                        saved = stored[0];
                    }
                }
            }
            phase = saved;
            if (Float.isNaN(phase)) {
                phase = 0;
            }
        }
        // For example, 0.5 s elapsed at 2 Hz from phase 0.25 gives (1.0 + 0.25) % 1 = 0.25.
        phase = (float) (((currentTime - lastTime) * 1E-9 * period + phase) % 1.0);

        HashMap cache = clock.cache;
        if (!cache.containsKey(view)) {
            HashMap values = new HashMap();
            values.put(propertyName, new float[]{phase});
            cache.put(view, values);
        } else {
            HashMap values = (HashMap) cache.get(view);
            if (!values.containsKey(propertyName)) {
                values.put(propertyName, new float[]{phase});
                cache.put(view, values);
            } else {
                float[] stored = (float[]) values.get(propertyName);
                // An empty stored array is copied to length one so that slot 0 can hold the phase.
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = phase;
                values.put(propertyName, stored);
            }
        }
        lastTime = currentTime;

        float computed = (float) Math.sin(phase * (float) (Math.PI * 2)) * output[0]
                + output[2];
        if (output[0] == 0 && period == 0) {
            active = false;
        }
        isActive = active;
        return computed;
    }

    public void setOverride(int i) {
    }

    public final String toString() {
        String name = propertyName;
        new DecimalFormat("##.##");
        return name;
    }
}
