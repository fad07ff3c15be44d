/*
 * Iterates a TransformSequence lazily. Each next pulls one element from the underlying sequence
 * and returns it passed through the sequence's transform, while hasNext only asks the underlying
 * iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence source;
    public final Iterator iterator;

    public TransformIterator(TransformSequence TransformSequence) {
        this.source = TransformSequence;
        this.iterator = new SourceSequenceIterator(TransformSequence.sequence);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.transform.apply(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Always throws, keeping the iteration read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
