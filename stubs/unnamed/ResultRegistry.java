// Replacement for the activity library's result registry: the per-key callbacks and the results waiting for them.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map entries = new HashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Bundle savedBundle = new Bundle();

    public final void unregister(String key) {
        entries.remove(key);
        pending.remove(key);
        savedBundle.remove(key);
    }
}
