// Small working replacement for Guava's array-backed ImmutableList (not served by the build): only the members its callers use.
package unnamed;

public final class ArrayReadOnlyList extends AbstractRandomAccessList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(0, ReadOnlyCollection.EMPTY_ARRAY);

    public final transient int length;
    public final transient Object[] elements;

    public ArrayReadOnlyList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return elements[index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        System.arraycopy(elements, 0, target, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }
}
