// Small working replacement for Guava's CompactHashMap entry (not served by the build): a live entry for the key at index.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryView implements Map.Entry {
    public final CollectionStore store;
    public final Object key;

    public EntryView(CollectionStore store, int index) {
        this.store = store;
        this.key = store.keys[index];
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return store.get(key);
    }

    @Override
    public final Object setValue(Object value) {
        return store.put(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(key, other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
