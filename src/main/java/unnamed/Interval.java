package unnamed;

/**
 * A term of a polynomial: a monomial with its coefficient.
 */
public class Interval {
    public final Monomial monomial;
    private final RingElement coefficient;

    public Interval(Monomial monomial, RingElement coefficient) {
        this.monomial = monomial;
        this.coefficient = coefficient;
    }

    public RingElement coefficient() {
        return coefficient;
    }
}
