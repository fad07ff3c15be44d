/*
 * Represents the absolute value of one ring-element argument and rewrites it using sign checks and
 * integer evaluation. Both simplify and expand first strip a negative sign by recursing on the
 * negated argument, then try to collapse an integer argument to its absolute value. Derivative,
 * integral and elementary forms are built from Sign, a standard transform and SquareRoot.
 */
package unnamed;

public final class Abs extends NamedFunction {
    public Abs(RingElement argument) {
        super("abs", new RingElement[]{argument});
    }

    @Override
    public final RingElement simplify() {
        // A negative argument is negated and the new Abs simplified again, so only
        // non-negative arguments reach the integer step below.
        if (this.parameters[0].signum() < 0) {
            return new Abs(this.parameters[0].negate()).simplify();
        }
        try {
            // An argument that reduces to an integer value becomes its absolute value;
            // otherwise NotIntegerException leaves the expression unchanged.
            return this.parameters[0].integerValue().abs();
        } catch (NotIntegerException e) {
            return unevaluated();
        }
    }

    @Override
    public final RingElement numericValue() {
        // Numeric evaluation skips the sign and integer rewriting and asks the argument for its
        // own absolute value.
        return this.parameters[0].abs();
    }

    @Override
    public final RingElement expand() {
        // Uses the same sign step as simplify, so the cases below only see arguments whose signum
        // is not negative.
        if (this.parameters[0].signum() < 0) {
            return new Abs(this.parameters[0].negate()).expand();
        }
        try {
            return this.parameters[0].integerValue().abs();
        } catch (NotIntegerException e) {
            // For a non-integer argument, the leading variable decides the result: an Abs is
            // expanded on its own, a Sign yields the constant 1, and anything else, or a
            // VariableException, leaves the expression unevaluated.
            try {
                Node leadingVariable = this.parameters[0].getLeadingVariable();
                if (leadingVariable instanceof Abs) {
                    return ((NamedFunction) leadingVariable).expand();
                }
                if (leadingVariable instanceof Sign) {
                    return Input.valueOf(1L);
                }
            } catch (VariableException ignored) {
            }
            return unevaluated();
        }
    }

    @Override
    public final RingElement partialIntegral(int i) {
        // Builds a fresh simplified Abs and hands it to the standard transform chosen for the
        // argument; the index i is not consulted.
        return (RingElement) Transforms.standard.forArgument(this.parameters[0]).apply(new Abs(this.parameters[0]).simplify());
    }

    @Override
    public final RingElement partialDerivative(int i) {
        // The derivative is the simplified sign of the argument; i is ignored.
        return new Sign(this.parameters[0]).simplify();
    }

    @Override
    public final Node newInstance() {
        // Creates an Abs whose single argument slot is null.
        return new Abs((RingElement) null);
    }

    @Override
    public final RingElement toElementary() {
        // Applies |x| = sqrt(x^2): the argument is squared and the new square root is simplified.
        return new SquareRoot(this.parameters[0].pow(2)).simplify();
    }
}
