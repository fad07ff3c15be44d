// Replacement for the bundled billing library's holder of the activity that starts purchase intents.
package unnamed;

import android.app.Activity;

public final class ActivityBase {
    public final Activity activity;

    public ActivityBase(Activity activity) {
        this.activity = activity;
    }
}
