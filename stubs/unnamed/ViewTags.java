// Small working replacement for the shared per-view store a UI helper keeps (outside code, not rebuilt here).
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap STORE = new WeakHashMap();
}
