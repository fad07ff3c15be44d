// Small working replacement for the measurement SDK's least-recently-used cache: a missing value is
// created on lookup, and the eldest entries go once the size passes the limit.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class MemoryCache {
    private final int maxSize;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this) {
            Object value = entries.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            entries.put(key, created);
            Iterator it = entries.entrySet().iterator();
            while (entries.size() > maxSize && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
        return created;
    }
}
