/*
 * Keeps a context wrapper for callers and starts an activity by class from any context, with flags
 * added by ActivityUtils first.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * Opens the app's screens from the context it was made for.
 */
public final class Navigator {
    private final ContextWrapper context;

    public Navigator(ContextWrapper context) {
        this.context = context;
    }

    public ContextWrapper getContext() {
        return context;
    }

    public static void start(Context context, Class activity) {
        // An explicit intent naming the class, so it opens that screen only.
        Intent intent = new Intent(context, activity);
        ActivityUtils.addIntentFlags(intent, false, context);
        context.startActivity(intent);
    }
}
