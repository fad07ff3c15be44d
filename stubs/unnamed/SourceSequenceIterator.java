// Small working replacement for the source iterator of Kotlin's TransformingSequence: walks the given sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SourceSequenceIterator implements Iterator {
    public final Iterator source;

    public SourceSequenceIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
