package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * An {@link ListIterator} decorator for {@link ReversedList} which traverses the
 * elements of a {@link ReversedList} in reverse order and reverses all calls to
 * {@link ListIterator#next}, {@link ListIterator#previous},
 * {@link ListIterator#hasNext}, {@link ListIterator#hasPrevious},
 * {@link ListIterator#nextIndex}, and {@link ListIterator#previousIndex}.
 */

public final class ReversedListIterator implements ListIterator {
  public final ReversedList parentList;

  public final ListIterator delegate;

  /**
   * Whether {@code next()} or {@code previous()} was called since the last
   * {@code add()} or {@code remove()}.
   */
  public boolean canRemove;

  public ReversedListIterator(ReversedList parentList, ListIterator delegate) {
    this.parentList = parentList;
    this.delegate = delegate;
  }

  @Override
  public void add(Object e) {
    delegate.add(e);
    delegate.previous();
    canRemove = false;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasPrevious();
  }

  @Override
  public boolean hasPrevious() {
    return delegate.hasNext();
  }

  @Override
  public Object next() {
    if (!delegate.hasPrevious()) {
      throw new NoSuchElementException();
    }
    canRemove = true;
    return delegate.previous();
  }

  @Override
  public int nextIndex() {
    return parentList.reversePosition(delegate.nextIndex());
  }

  @Override
  public Object previous() {
    if (!delegate.hasNext()) {
      throw new NoSuchElementException();
    }
    canRemove = true;
    return delegate.next();
  }

  @Override
  public int previousIndex() {
    return nextIndex() - 1;
  }

  @Override
  public void remove() {
    if (!canRemove) {
      throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
    delegate.remove();
    canRemove = false;
  }

  @Override
  public void set(Object e) {
    if (!canRemove) {
      throw new IllegalStateException();
    }
    delegate.set(e);
  }
}
