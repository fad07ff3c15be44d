// Stand-in for an SDK component's injected preference host (not rebuilt here): only the fields its injector sets.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceHost {
    public SharedPreferences preferences;
    public StateStore stateStore;
    public EventLog eventLog;
    public Coordinator coordinator;
}
