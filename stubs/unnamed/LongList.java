// Small working replacement for protobuf's list of primitive longs.
package unnamed;

import java.util.Arrays;

public final class LongList extends AbstractProtoList implements TailList, ModifiableList {
    public static final LongList EMPTY = new LongList(new long[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public long[] values;
    private int size;

    private LongList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        long previous = values[index];
        values[index] = (Long) element;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = (Long) element;
        size++;
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long value = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    @Override
    public final TailList tail(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongList(Arrays.copyOf(values, capacity), size);
    }
}
