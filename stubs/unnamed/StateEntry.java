// Replacement for the activity library's registered callback with its contract.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class StateEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public StateEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
