package unnamed;

import android.util.Log;

/**
 * Debug logging of the plot.
 */
public final class LogHelper {
    public static void debug(String message) {
        Log.d("Plot", message);
    }
}
