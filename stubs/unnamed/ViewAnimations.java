// Replacement for the core library's per-view animator registry.
package unnamed;

import java.util.WeakHashMap;

public final class ViewAnimations {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
