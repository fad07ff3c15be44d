/*
 * A unary MathFunction named sgn. evaluate folds a constant argument to Input.valueOf of its
 * signum and otherwise keeps the symbolic form, while numericValue takes the signum
 * unconditionally.
 */
package unnamed;

/**
 * The sign function sgn(x): -1, 0 or 1 for numbers, left as it is otherwise.
 */
public final class Sign extends MathFunction {

    public Sign(RingElement argument) {
        super("sgn", new RingElement[] { argument });
    }

    @Override
    public RingElement evaluate() {
        if (parameters[0].isConstant()) {
            return Input.valueOf(parameters[0].signum());
        }
        return expressionValue();
    }

    @Override
    public RingElement numericValue() {
        return Input.valueOf(parameters[0].signum());
    }

    @Override
    public RingElement partialDerivative(int index) {
        // The derivative is zero wherever sgn is differentiable.
        return Input.ZERO;
    }

    @Override
    public SymbolicVariable copy() {
        return new Sign(null);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
