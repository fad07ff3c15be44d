/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator,
 * forward or in reverse. The constructor loads a FrameInterpolator with each frame's duration in
 * playback order and their sum, then sizes the animator to that sum. The start, reverse and cancel
 * methods pass straight to the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends FrameTransition {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public FrameAnimator(AnimationDrawable drawable, boolean isReverse, boolean isReversible) {
        int numberOfFrames = drawable.getNumberOfFrames();
        // Reverse playback runs the index from the last frame down to 0; with 5 frames it animates
        // 4 to 0 instead of 0 to 4.
        int startFrame = isReverse ? numberOfFrames - 1 : 0;
        int endFrame = isReverse ? 0 : numberOfFrames - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        final int count = drawable.getNumberOfFrames();
        interpolator.frameCount = count;
        if (interpolator.durations == null || interpolator.durations.length < count) {
            interpolator.durations = new int[count];
        }
        final int[] frameDurations = interpolator.durations;
        int totalDuration = 0;
        for (int i = 0; i < count; i++) {
            // Durations are stored in playback order, so when reversed slot 0 holds the last
            // frame's duration; the total is the same either way.
            totalDuration += frameDurations[i] = drawable.getDuration(isReverse ? count - i - 1 : i);
        }
        interpolator.totalDuration = totalDuration;

        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex",
                startFrame, endFrame);
        // With auto-cancel, starting this animator cancels any other running ObjectAnimator on the
        // same drawable and property.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);

        this.reversible = isReversible;
        this.animator = animator;
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final boolean isReversible() {
        return reversible;
    }

    @Override
    public final void cancel() {
        animator.cancel();
    }
}
