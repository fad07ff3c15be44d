// Small working replacement for Guava's CompactHashMap (not served by the build): keys and values sit in parallel
// arrays; removing an entry moves the last one into its slot. modCount grows by 32 per change.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CollectionStore extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;

    /**
     * Finds a key by scanning every stored key in turn with Objects.equals, so each lookup, put
     * and remove takes time in proportion to size, unlike Guava's CompactHashMap, which finds keys
     * through a hash table.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (keys == null) {
            keys = new Object[4];
            values = new Object[4];
        } else if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        int last = size - 1;
        keys[index] = keys[last];
        values[index] = values[last];
        keys[last] = null;
        values[last] = null;
        size = last;
        modCount += 32;
        return old;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(CollectionStore.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
