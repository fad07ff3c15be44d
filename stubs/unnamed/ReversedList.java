// Small working replacement for Guava's reversed list view (not served by the build): a live view of forward in reverse order.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractList {
    public final List forward;

    public ReversedList(List forward) {
        this.forward = forward;
    }

    public final int reverseIndex(int index) {
        return size() - 1 - index;
    }

    /**
     * Maps a cursor position of this list onto the forward list: position p here sits at size - p there.
     */
    public final int reversePosition(int index) {
        return size() - index;
    }

    @Override
    public final Object get(int index) {
        return forward.get(reverseIndex(index));
    }

    @Override
    public final Object set(int index, Object element) {
        return forward.set(reverseIndex(index), element);
    }

    @Override
    public final void add(int index, Object element) {
        forward.add(reversePosition(index), element);
    }

    @Override
    public final Object remove(int index) {
        return forward.remove(reverseIndex(index));
    }

    @Override
    public final int size() {
        return forward.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, forward.listIterator(reversePosition(index)));
    }
}
