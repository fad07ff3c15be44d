package unnamed;

/**
 * The square root √x: exact for perfect squares, n*i for the negated square of n, otherwise left
 * as it is.
 */
public final class SquareRoot extends MathFunction {

    public SquareRoot(RingElement radicand) {
        super("\u221a", new RingElement[] { radicand });
    }

    @Override
    public RingElement evaluate() {
        try {
            Input value = parameters[0].integerValue();
            Input magnitude = (Input) value.abs();
            Input root = magnitude.nthRoot(2);
            if (root.pow(2).compareValue(magnitude) == 0) {
                return value.signum() >= 0 ? root : root.multiply(ComplexConstants.imaginaryUnit);
            }
        } catch (NotIntegerException e) {
            // not an integer: the root stays
        }
        return expressionValue();
    }

    @Override
    public RingElement numericValue() {
        return NumericValue.of(Math.sqrt(parameters[0].toDouble()));
    }

    @Override
    public RingElement partialDerivative(int index) {
        return new Reciprocal(Input.ONE, expressionValue().multiply(Input.valueOf(2))).expressionValue();
    }

    @Override
    public SymbolicVariable copy() {
        return new SquareRoot(null);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
