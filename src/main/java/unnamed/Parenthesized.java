package unnamed;

/**
 * A bracketed expression; its value is the expression inside.
 */
public final class Parenthesized implements Node {
    public final RingElement inner;

    public Parenthesized(RingElement inner) {
        this.inner = inner;
    }

    @Override
    public RingElement expressionValue() {
        return inner;
    }
}
