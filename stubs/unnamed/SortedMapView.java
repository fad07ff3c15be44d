// Small working replacement for Guava's sorted multimap asMap view (not served by the build).
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapView implements SortedMap {
    public SortedMapView(MapOwner owner, SortedMap delegate) {
        super(owner, delegate);
    }

    public SortedMap sortedMap() {
        return (SortedMap) delegate;
    }

    /**
     * A new key set is built on every call, whereas Guava's sorted asMap view caches the key set
     * it creates and returns that same one again.
     */
    @Override
    public SortedSet keySet() {
        return new SortedMapKeySet(owner, sortedMap());
    }

    @Override
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public final Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override
    public final Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(owner, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(owner, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(owner, sortedMap().tailMap(fromKey));
    }
}
