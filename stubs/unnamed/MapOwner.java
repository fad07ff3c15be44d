// Small working replacement for Guava's map-based multimap base (not served by the build): only the members its callers use.
package unnamed;

import java.util.Map;

public abstract class MapOwner extends ViewCachingMap {
    /**
     * Each key maps to the collection of its values.
     */
    public transient Map backingMap;

    public MapOwner(Map backingMap) {
        this.backingMap = backingMap;
    }
}
