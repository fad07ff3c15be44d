package unnamed;

/**
 * An expression between bars, |x|: the absolute value.
 */
public final class Absolute implements Node {
    public final RingElement inner;

    public Absolute(RingElement inner) {
        this.inner = inner;
    }

    @Override
    public RingElement expressionValue() {
        return new Abs(inner).expressionValue();
    }
}
