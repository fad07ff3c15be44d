/*
 * Presents a window of another ReadOnlyList, starting at offset and spanning length elements,
 * without copying. Reads are checked against length and shifted by offset into the source. The
 * internal array bounds are the source's start plus offset, so the window shares the source's
 * backing array.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window length, not the source size. With length 3,
        // get(3) fails even when the source holds more elements.
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object[] internalArray() {
        // The whole backing array is returned, so callers must use internalArrayStart and
        // internalArrayEnd to find the window.
        return this.source.internalArray();
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        // The nested range is moved into source coordinates, so the result views the source
        // directly. With offset 2, subList(1, 3) becomes source.subList(3, 5).
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        ReadOnlyList list = this.source;
        int offset = this.offset;
        return list.subList(i + offset, i2 + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
