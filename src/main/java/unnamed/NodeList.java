package unnamed;

import java.util.ArrayList;

/**
 * The nodes of a CachedLoadStore, in the order they were added.
 */
public final class NodeList {
    public final ArrayList items = new ArrayList();

    public final Object remove(int index) {
        return items.remove(index);
    }
}
