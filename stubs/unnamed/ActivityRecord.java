package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

// Stand-in for the window library's record of one activity listener (not rebuilt here): only the members its callers
// use.
public class ActivityRecord {
    public Activity activity;
    public ActivityState state;
    public Consumer<ActivityState> listener;
}
