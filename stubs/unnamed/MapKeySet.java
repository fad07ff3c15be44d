// Small working replacement for Guava's multimap key set view (not served by the build): a live view over map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends AbstractSet {
    public final MapOwner multimap;
    public final Map map;

    public MapKeySet(MapOwner multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new SubMapIterator(map.entrySet().iterator());
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean remove(Object key) {
        return map.remove(key) != null;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
