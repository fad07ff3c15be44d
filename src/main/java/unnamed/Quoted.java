package unnamed;

/**
 * A value marked as quoted, kept as written.
 */
public final class Quoted implements Node {
    public final RingElement inner;

    public Quoted(RingElement inner) {
        this.inner = inner;
    }

    @Override
    public RingElement expressionValue() {
        return inner;
    }
}
