/*
 * Evaluates root[n](x) as the power x^(1/n), building the exponent as the Reciprocal of the index;
 * only the first argument is read.
 */
package unnamed;

/**
 * root[n](x): the n-th root of the first argument.
 */
public final class NthRoot implements Node {
    public final RingElement[] arguments;
    public final RingElement index;

    public NthRoot(RingElement[] arguments, RingElement index) {
        this.arguments = arguments;
        this.index = index;
    }

    @Override
    public RingElement expressionValue() {
        return new PowerFunction(arguments[0], new Reciprocal(index).expressionValue()).expressionValue();
    }
}
