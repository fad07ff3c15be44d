package unnamed;

/**
 * A matrix value read where a single element stands.
 */
public final class TupleValue {
    public final RingElement element;

    public TupleValue(RingElement element) {
        this.element = element;
    }
}
