/*
 * Represents exp of one argument: evaluate reduces only a zero argument, to one, and otherwise
 * keeps the expression; derivative and integral both return the function itself, as exp is its own
 * derivative and antiderivative.
 */
package unnamed;

/**
 * The exponential function exp(x); exp(0) is 1.
 */
public final class Exponential extends MathFunction {

    public Exponential(RingElement argument) {
        super("exp", new RingElement[] { argument });
    }

    @Override
    public RingElement evaluate() {
        if (parameters[0].signum() == 0) {
            return Input.ONE;
        }
        return expressionValue();
    }

    @Override
    public RingElement numericValue() {
        // Double arithmetic: arguments above about 709.78 make Math.exp return infinity.
        return NumericValue.of(Math.exp(parameters[0].toDouble()));
    }

    @Override
    public RingElement partialDerivative(int index) {
        return expressionValue();
    }

    @Override
    public RingElement partialIntegral(int index) {
        return expressionValue();
    }

    @Override
    public SymbolicVariable copy() {
        return new Exponential(null);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
