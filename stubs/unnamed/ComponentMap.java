// Small working replacement for AndroidX's iteration-safe map of saved-state components by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public class ComponentMap {
    public final LinkedHashMap values = new LinkedHashMap();
    public final WeakHashMap entries = new WeakHashMap();
}
