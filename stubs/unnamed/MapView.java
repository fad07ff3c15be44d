// Small working replacement for Guava's multimap asMap view (not served by the build): a live view over delegate.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final MapOwner owner;
    public final transient Map delegate;

    public MapView(MapOwner owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Set keySet() {
        return new MapKeySet(owner, delegate);
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return delegate.get(key);
    }

    /**
     * Removing only drops the key from delegate; Guava's view also lowers the multimap's total
     * size and clears the removed values.
     */
    @Override
    public final Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
