// Small working replacement for Guava's navigable multimap asMap view (not served by the build).
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;

public final class NavigableMapView extends SortedMapView implements NavigableMap {
    public NavigableMapView(MapOwner owner, NavigableMap delegate) {
        super(owner, delegate);
    }

    @Override
    public final NavigableMap sortedMap() {
        return (NavigableMap) delegate;
    }

    @Override
    public final NavigableSet keySet() {
        return navigableKeySet();
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return new SubMapNavigableSet(owner, sortedMap());
    }

    @Override
    public final NavigableSet descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        return new NavigableMapView(owner, sortedMap().descendingMap());
    }

    /**
     * Entries come straight from the delegate with its stored collections as values, unlike Guava,
     * which wraps each entry's collection in a view tied to the multimap.
     */
    @Override
    public final Map.Entry lowerEntry(Object key) {
        return sortedMap().lowerEntry(key);
    }

    @Override
    public final Object lowerKey(Object key) {
        return sortedMap().lowerKey(key);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        return sortedMap().floorEntry(key);
    }

    @Override
    public final Object floorKey(Object key) {
        return sortedMap().floorKey(key);
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        return sortedMap().ceilingEntry(key);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return sortedMap().ceilingKey(key);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        return sortedMap().higherEntry(key);
    }

    @Override
    public final Object higherKey(Object key) {
        return sortedMap().higherKey(key);
    }

    @Override
    public final Map.Entry firstEntry() {
        return sortedMap().firstEntry();
    }

    @Override
    public final Map.Entry lastEntry() {
        return sortedMap().lastEntry();
    }

    /**
     * Removes straight from the delegate, unlike Guava, which removes through the multimap so its
     * size is kept and returns an unmodifiable copy of the values.
     */
    @Override
    public final Map.Entry pollFirstEntry() {
        return sortedMap().pollFirstEntry();
    }

    @Override
    public final Map.Entry pollLastEntry() {
        return sortedMap().pollLastEntry();
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapView(owner, sortedMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableMapView(owner, sortedMap().headMap(toKey, inclusive));
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableMapView(owner, sortedMap().tailMap(fromKey, inclusive));
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
