package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starting the app's screens from any context, including the floating calculator (a service).
 */
public final class ActivityUtils {
    /**
     * Outside an activity (in the floating calculator) screens open as dialogs.
     */
    public static boolean shouldShowAsDialog(Context context) {
        return !(context instanceof Activity);
    }

    /**
     * Starting from outside an activity needs a new task; a detached screen stays out of the
     * history.
     */
    public static void addIntentFlags(Intent intent, boolean detached, Context context) {
        int flags = 0;
        if (!(context instanceof Activity)) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        if (detached) {
            flags |= Intent.FLAG_ACTIVITY_NO_HISTORY;
        }
        intent.addFlags(flags);
    }
}
