// Small working replacement for protobuf's array-backed lazy string list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class LazyArrayList extends AbstractList implements LazilyCopyableList, RandomAccess {
    public final ArrayList list;

    public LazyArrayList(int capacity) {
        this.list = new ArrayList(capacity);
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        // No mutability check here, unlike protobuf's list, which throws once made immutable.
        list.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public final List copy() {
        return new LazyList(this);
    }
}
