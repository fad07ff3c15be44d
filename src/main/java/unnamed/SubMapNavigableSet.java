/*
 * Presents the keys of a NavigableMap as a NavigableSet. Lookups such as ceiling, floor, higher
 * and lower pass straight to the matching key method of the map. Each range or descending view
 * wraps the map's matching view in a new instance with the same owner, so these views follow the
 * backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

//---- NavigableMap의 키를 NavigableSet으로 보여준다.
public final class SubMapNavigableSet extends SortedMapKeySet implements NavigableSet {
    public final MapOwner owner;

    public SubMapNavigableSet(MapOwner metadata, NavigableMap dateListMap) {
        super(metadata, dateListMap);
        this.owner = metadata;
    }

    @Override
    public final Object ceiling(Object obj) {
        // Like floor, higher and lower, this returns null when the map has no such key.
        return ((NavigableMap) map).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((MapKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = ((NavigableMap) map).descendingMap();
        return new SubMapNavigableSet(owner, descendingMap);
    }

    @Override
    public final SortedMap sortedMap() {
        return (NavigableMap) map;
    }

    @Override
    public final Object floor(Object e) {
        return ((NavigableMap) map).floorKey(e);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The one-argument range methods use the SortedSet bounds. For keys 1, 3 and 5, headSet(3)
        // gives 1, tailSet(3) gives 3 and 5, and subSet(1, 5) gives 1 and 3.
        return headSet(toElement, false);
    }

    @Override
    public final Object higher(Object e) {
        return ((NavigableMap) map).higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return ((NavigableMap) map).lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Takes the first key through the iterator and removes it with that iterator's remove. An
        // empty set returns null and removes nothing.
        Iterator it = iterator();
        Object next = null;
        if (((SubMapIterator) it).hasNext()) {
            next = ((SubMapIterator) it).next();
            it.remove();
        }
        return next;
    }

    @Override
    public final Object pollLast() {
        // Mirrors pollFirst on the descending view, so the largest key is taken.
        Iterator descendingIterator = descendingIterator();
        Object result = null;
        if (descendingIterator.hasNext()) {
            result = descendingIterator.next();
            descendingIterator.remove();
        }
        return result;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = ((NavigableMap) map).headMap(toElement, inclusive);
        return new SubMapNavigableSet(owner, headMap);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = ((NavigableMap) map).subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new SubMapNavigableSet(owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = ((NavigableMap) map).tailMap(fromElement, inclusive);
        return new SubMapNavigableSet(owner, tailMap);
    }
}
