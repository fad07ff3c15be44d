// Replacement for a small holder of the bundled libraries: a kind and the object it refers to.
package unnamed;

import java.util.HashMap;

public class ActivityRef {
    // As the billing request cache: the entries by key.
    private final HashMap<CacheKey, CacheEntry> entries = new HashMap<>();

    public CacheEntry lookup(CacheKey key) {
        return entries.get(key);
    }

    public void put(CacheKey key, CacheEntry entry) {
        entries.put(key, entry);
    }

    public void remove(CacheKey key) {
        entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }

    public final int kind;
    public final Object value;

    public ActivityRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
