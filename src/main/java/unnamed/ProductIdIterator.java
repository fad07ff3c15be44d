/*
 * Wraps an iterator of strings, turning each element into a ProductId as it is read.
 */
package unnamed;

import java.util.Iterator;

public final class ProductIdIterator implements Iterator {
    public final Iterator delegate;

    public ProductIdIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here.
        return new ProductId((String)delegate.next());
    }
}
