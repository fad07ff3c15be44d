/*
 * Builds one entry view over the backing map of the MapOwner subclass on first use and caches it.
 * The view class is picked by the map's type: navigable, sorted or plain. equals compares these
 * views, while hashCode and toString forward to the view's delegate map. Every method casts this
 * to MapOwner, so subclasses must also be MapOwner.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class ViewCachingMap {
    public transient SubMapIterator keySet;
    public transient ValuesView values;
    public transient MapView entries;

    public final Map entrySet() {
        MapView entries = this.entries;
        if (entries != null) {
            return entries;
        }
        MapView c;
        Map map = ((MapOwner) this).backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // so the most specific view is chosen.
        if (map instanceof NavigableMap) {
            c = new NavigableMapView((MapOwner) this, (NavigableMap) map);
        } else if (map instanceof SortedMap) {
            c = new SortedMapView((MapOwner) this, (SortedMap) map);
        } else {
            c = new MapView((MapOwner) this, map);
        }
        this.entries = c;
        return c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a ViewCachingMap is never equal, even when it is a map with the
        // same entries.
        if (obj instanceof ViewCachingMap) {
            return entrySet().equals(((ViewCachingMap) obj).entrySet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((MapView) entrySet()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) entrySet()).delegate.toString();
    }
}
