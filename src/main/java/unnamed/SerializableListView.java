/*
 * Presents a BackingList as a sequential list: iteration goes through a WrappedListIterator around
 * the delegate's iterator, range removal clears the delegate's sublist, and size reads the
 * delegate's items directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class SerializableListView extends AbstractSequentialList implements Serializable {
    public final BackingList delegate;

    public SerializableListView(final BackingList             delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return (new WrappedListIterator(this.delegate.listIterator(index)));
    }

    @Override
    public final void removeRange(final int fromIndex, final int toIndex) {
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return (this.delegate.items.size());
    }
}
