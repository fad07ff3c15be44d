package unnamed;

/**
 * A view over source with no copy. Indices are shifted by offset.
 */
public final class ImmutableSubList extends d94 {
    public final d94 source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(d94 list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int g() {
        // The view ends length past its start. For example, a source starting at 2 with offset 3
        // and length 4 starts at 5 and ends at 9.
        return this.source.h() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        fz3.c(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int h() {
        return this.source.h() + this.offset;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final Object[] p() {
        // Shares the source's array rather than a copy.
        return this.source.p();
    }

    @Override
    public final d94 subList(int i, int i2) {
        fz3.m(i, i2, this.length);
        d94 list = this.source;
        int offset = this.offset;
        // The range is mapped onto source, so nested sublists never stack wrappers.
        return list.subList(i + offset, i2 + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
