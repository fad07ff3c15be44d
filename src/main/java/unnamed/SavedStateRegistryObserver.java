/*
 * Ties one activity-result key to a lifecycle. On ON_START it registers the callback and contract
 * with the ResultRegistry and delivers any result already waiting; on ON_STOP it drops the entry;
 * on ON_DESTROY it unregisters the key. Waiting results are looked for in two places, the
 * registry's pending map and its saved Bundle, and each is removed before its callback runs, so it
 * is delivered only once.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateRegistryObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback multiCallback;
    public final ActivityResultContract contract;

    public SavedStateRegistryObserver(ResultRegistry registry, String key, ActivityResultCallback multiCallback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.multiCallback = multiCallback;
        this.contract = contract;
    }

    /**
     * Other lifecycle events do nothing. ON_STOP only removes the live entry; the key stays
     * registered until ON_DESTROY.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycleEvent) {
        ResultRegistry registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        String str = this.key;
        ActivityResultCallback callback = this.multiCallback;
        ActivityResultContract factory = this.contract;
        Lifecycle.Event event = Lifecycle.Event.ON_START;
        Map entries = registry.entries;
        if (event == lifecycleEvent) {
            entries.put(str, new StateEntry(callback, factory));
            LinkedHashMap pending = registry.pending;
            // Pending values are handed to the callback as stored, without going through the
            // contract.
            if (pending.containsKey(str)) {
                Object obj = pending.get(str);
                pending.remove(str);
                callback.onActivityResult(obj);
            }
            Bundle savedBundle = registry.savedBundle;
            // Results restored from saved state are ActivityResult parcels and are converted with
            // contract.parseResult(resultCode, data) before delivery.
            ActivityResult result = (ActivityResult) savedBundle.getParcelable(str);
            if (result != null) {
                savedBundle.remove(str);
                callback.onActivityResult(factory.parseResult(result.resultCode, result.data));
            }
        } else if (Lifecycle.Event.ON_STOP == lifecycleEvent) {
            entries.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == lifecycleEvent) {
            registry.unregister(str);
        }
    }
}
