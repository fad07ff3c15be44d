package unnamed;

/**
 * A term read from its polynomial: the coefficient is looked up when asked for.
 */
public final class TermRef extends Interval {
    private final Expression owner;

    public TermRef(Expression owner, Monomial monomial) {
        super(monomial, null);
        this.owner = owner;
    }

    @Override
    public RingElement coefficient() {
        return owner.coefficientAt(monomial);
    }
}
