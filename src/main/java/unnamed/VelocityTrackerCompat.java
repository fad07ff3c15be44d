/*
 * Static pass-throughs to VelocityTracker axis queries: velocity on an axis overall or for one
 * pointer id, and whether an axis is supported.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {
    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static float getAxisVelocityById(VelocityTracker velocityTracker, int i, int i2) {
        // The two-int overload takes the axis first and the pointer id second.
        return velocityTracker.getAxisVelocity(i, i2);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
        return velocityTracker.isAxisSupported(i);
    }
}
