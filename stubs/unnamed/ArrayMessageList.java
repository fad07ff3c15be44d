// Small working replacement for protobuf's array-backed list of message fields.
package unnamed;

import java.util.ArrayList;

public final class ArrayMessageList extends BaseMessageList implements MessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList(0));

    static {
        EMPTY.isMutable = false;
    }

    private final ArrayList list;

    private ArrayMessageList(ArrayList list) {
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

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }

    @Override
    public final TailList tail(int capacity) {
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(list);
        return new ArrayMessageList(copy);
    }
}
