// Small working replacement for protobuf's read-only view of a lazy string list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class LazyList extends AbstractList implements RandomAccess {
    private final List list;

    public LazyList(List list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
