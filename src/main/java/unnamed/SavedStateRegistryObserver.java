package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Links one key's result callback to a lifecycle.
 */
public final class SavedStateRegistryObserver implements StateChangeObserver {
    public final ResultRegistry registry;
    public final String key;
    public final StateCallback multiCallback;
    public final StateFactory contract;

    public SavedStateRegistryObserver(ResultRegistry registry, String key, StateCallback multiCallback, StateFactory contract) {
        this.registry = registry;
        this.key = key;
        this.multiCallback = multiCallback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        ResultRegistry registry = this.registry;
        HeaderParser.requireNonNull(registry, "this$0");
        String str = this.key;
        StateCallback callback = this.multiCallback;
        StateFactory factory = this.contract;
        LifecycleEvent event = LifecycleEvent.ON_START;
        Map entries = registry.entries;
        // On start, any pending result is delivered before one kept in the saved bundle. Each is
        // removed first, so it is delivered only once.
        if (event == lifecycleEvent) {
            entries.put(str, new StateEntry(callback, factory));
            LinkedHashMap pending = registry.pending;
            if (pending.containsKey(str)) {
                Object obj = pending.get(str);
                pending.remove(str);
                callback.onChanged(obj);
            }
            Bundle savedBundle = registry.savedBundle;
            PendingResult result = (PendingResult) AdLog.getResult(str, savedBundle);
            if (result != null) {
                savedBundle.remove(str);
                int resultCode = result.resultCode;
                callback.onChanged(factory.restore(result.data, resultCode));
            }
        } else if (LifecycleEvent.ON_STOP == lifecycleEvent) {
            entries.remove(str);
        } else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
            // Destroy removes the key from the registry entirely.
            registry.unregister(str);
        }
    }
}
