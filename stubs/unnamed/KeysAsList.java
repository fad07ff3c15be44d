// Small working replacement for the key list view of an array-backed immutable map (not served by the build).
package unnamed;

import java.util.AbstractList;

public final class KeysAsList extends AbstractList {
    public final Object[] keysAndValues;
    public final int offset;
    public final int size;

    public KeysAsList(Object[] keysAndValues, int offset, int size) {
        this.keysAndValues = keysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        return keysAndValues[index * 2 + offset];
    }

    @Override
    public final int size() {
        return size;
    }
}
