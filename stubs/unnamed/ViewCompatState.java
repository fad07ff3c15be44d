// Small working replacement for the support library's per-view animator registry.
package unnamed;

import java.util.WeakHashMap;

public class ViewCompatState {
    public static final WeakHashMap viewPropertyAnimatorMap = new WeakHashMap();
}
