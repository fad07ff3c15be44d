/*
 * Computes ln of its single argument: exactly 0 for an argument equal to 1, exactly 1 for one
 * equal to e, a double through Math.log for numeric evaluation, and 1/x as the derivative.
 */
package unnamed;

/**
 * The natural logarithm ln(x); ln(1) is 0 and ln(e) is 1.
 */
public final class NaturalLog extends MathFunction {

    public NaturalLog(RingElement argument) {
        super("ln", new RingElement[] { argument });
    }

    @Override
    public RingElement evaluate() {
        // compareValue rather than equals lets a numeric 1.0 also give the exact 0.
        if (parameters[0].compareValue(Input.ONE) == 0) {
            return Input.ZERO;
        }
        if (parameters[0].compareValue(ComplexConstants.e) == 0) {
            return Input.ONE;
        }
        return expressionValue();
    }

    @Override
    public RingElement numericValue() {
        return NumericValue.of(Math.log(parameters[0].toDouble()));
    }

    @Override
    public RingElement partialDerivative(int index) {
        // The index is not read, as ln has only one parameter.
        return new Reciprocal(parameters[0]).expressionValue();
    }

    @Override
    public SymbolicVariable copy() {
        return new NaturalLog(null);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
