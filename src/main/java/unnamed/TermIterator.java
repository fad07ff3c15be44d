package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;

/**
 * Walks the terms of a sparse polynomial that come strictly after a given monomial, upwards or,
 * when descending, downwards.
 */
public final class TermIterator implements Iterator {
    private final SparsePolynomial owner;
    private final Iterator keys;

    public TermIterator(SparsePolynomial owner, boolean descending, Monomial from) {
        this.owner = owner;
        NavigableMap terms = owner.terms;
        this.keys = descending ? terms.headMap(from, false).descendingKeySet().iterator()
                : terms.tailMap(from, false).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return new TermRef(owner, (Monomial) keys.next());
    }
}
