/*
 * Represents n! computed exactly with BigInteger; evaluate leaves negative and non-integer
 * arguments unevaluated, while numericValue lets their NotIntegerException through, and arguments
 * above LIMIT throw NumericOverflowException from both.
 */
package unnamed;

import java.math.BigInteger;

/**
 * The factorial n!, exact for non-negative integers. Arguments above LIMIT overflow.
 */
public final class Factorial extends MathFunction {
    public static final int LIMIT = 10000;

    public Factorial(RingElement argument) {
        super("!", new RingElement[] { argument });
    }

    private static Input factorial(Input n) {
        if (n.signum() < 0) {
            throw NotIntegerException.NOT_INTEGER;
        }
        // Checked before the loop, which keeps intValue exact; 10000 passes and 10001 throws.
        if (n.value.compareTo(BigInteger.valueOf(LIMIT)) > 0) {
            throw new NumericOverflowException();
        }
        BigInteger result = BigInteger.ONE;
        // For 0 and 1 the loop never runs and the product stays one.
        for (int i = 2; i <= n.value.intValue(); i++) {
            result = result.multiply(BigInteger.valueOf(i));
        }
        return new Input(result);
    }

    @Override
    public RingElement evaluate() {
        try {
            return factorial(parameters[0].integerValue());
        } catch (NotIntegerException e) {
            return expressionValue();
        }
    }

    /**
     * Defined for integers only; other numbers throw NotIntegerException.
     */
    @Override
    public RingElement numericValue() {
        return factorial(parameters[0].integerValue());
    }

    @Override
    public RingElement partialDerivative(int index) {
        throw new VariableDependencyException(this);
    }

    @Override
    public SymbolicVariable copy() {
        return new Factorial(null);
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public String toString() {
        RingElement n = parameters[0];
        // Variables and non-negative integers print bare, as 5!; anything else is bracketed, as
        // (-3)!, so the ! applies to the whole argument.
        boolean bare = n instanceof Variable || (n instanceof Input && n.signum() >= 0);
        return (bare ? n.toString() : "(" + n + ")") + "!";
    }
}
