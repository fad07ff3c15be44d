package unnamed;

import android.os.SystemClock;

/**
 * Time source of the plot animations and of timed records. now() is the uptime in milliseconds,
 * which does not jump when the wall clock is changed; getTime() is the wall-clock time.
 */
public class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
