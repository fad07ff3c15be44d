// Stand-in for the media player's internal activity tracker (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Application application;
    public Object interval;
    public boolean registered;

    public void add(ActivityListener a0) {
    }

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

    public void remove(ActivityListener a0) {
    }

    public void setActivity(Activity a0) {
    }
}
