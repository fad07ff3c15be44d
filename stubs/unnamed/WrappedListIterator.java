// Small working replacement for a forwarding list iterator (outside code, not rebuilt here).
package unnamed;

import java.util.ListIterator;

public final class WrappedListIterator implements ListIterator {
    public final ListIterator delegate;

    public WrappedListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    @Override
    public final void set(Object element) {
        delegate.set(element);
    }

    @Override
    public final void add(Object element) {
        delegate.add(element);
    }
}
