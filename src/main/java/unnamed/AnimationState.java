/*
 * Holds timing, state and scale for an animation; isActive is true only within 250 ms of a
 * non-zero lastTime while state isn't 3.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

public final class AnimationState {
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public long lastTime;
    public int state = 3;
    public float scale = 1.0f;

    public final boolean isActive() {
        return lastTime != 0 && this.state != 3 && Clock.now() - lastTime < 250;
    }
}
