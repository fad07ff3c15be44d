// Replacement for the appcompat animated-drawable frame interpolator: maps time to frame progress by frame durations.
package unnamed;

import android.animation.TimeInterpolator;

public final class FrameInterpolator implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    @Override
    public final float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5F);
        int frame = 0;
        while (frame < frameCount && elapsed >= durations[frame]) {
            elapsed -= durations[frame];
            frame++;
        }
        float frameElapsed = frame < frameCount ? (float) elapsed / totalDuration : 0.0F;
        return frame / (float) frameCount + frameElapsed;
    }
}
