// Stand-in for a bundled library's internal recreation callbacks (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;

    public void onActivityCreated(Activity a0, Bundle a1) {
    }

    public void onActivityDestroyed(Activity a0) {
    }

    public void onActivityPaused(Activity a0) {
    }

    public void onActivityResumed(Activity a0) {
    }

    public void onActivitySaveInstanceState(Activity a0, Bundle a1) {
    }

    public void onActivityStarted(Activity a0) {
    }

    public void onActivityStopped(Activity a0) {
    }
}
