// Small working replacement for Kotlin's TransformingSequence (internal in the stdlib): transform applies lazily per element.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {
    public final Sequence sequence;
    public final ElementTransform transform;

    public TransformSequence(Sequence sequence, ElementTransform transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this);
    }
}
