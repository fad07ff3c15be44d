// Small working replacement for Guava's index-based list iterator (not served by the build).
package unnamed;

import java.util.NoSuchElementException;

public final class TrackIterator extends ReadOnlyListIterator {
    public final ReadOnlyList list;
    public int position;

    public TrackIterator(ReadOnlyList list, int position) {
        this.list = list;
        // Unlike Guava, whose indexed iterator rejects a start position outside 0 to size with
        // IndexOutOfBoundsException, this stub stores position unchecked.
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
