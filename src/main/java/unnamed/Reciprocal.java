package unnamed;

/**
 * The fraction parameters[0] / parameters[1]; the one-argument form is 1/x.
 */
public final class Reciprocal extends MathFunction {

    public Reciprocal(RingElement denominator) {
        this(Input.ONE, denominator);
    }

    public Reciprocal(RingElement numerator, RingElement denominator) {
        super("frac", new RingElement[] { numerator, denominator });
    }

    /**
     * Splits an exponent into {k, d, rest} with exponent = k * rest / d, where k and d are
     * integers taken from a single term k * rest * (1/d); any other exponent gives {1, 1,
     * exponent}.
     */
    public static RingElement[] separateCoefficients(RingElement exponent) {
        Converter sum = Converter.valueOf(exponent);
        if (sum.count == 1) {
            Input k = sum.values[0];
            RingElement d = Input.ONE;
            RingElement rest = Input.ONE;
            for (java.util.Map.Entry<SymbolicVariable, Integer> entry : sum.keys[0].powers.entrySet()) {
                SymbolicVariable variable = entry.getKey();
                if (variable instanceof Reciprocal && entry.getValue() == 1
                        && ((Reciprocal) variable).parameters[0].compareValue(Input.ONE) == 0
                        && d.compareValue(Input.ONE) == 0) {
                    d = ((Reciprocal) variable).parameters[1];
                } else {
                    rest = rest.multiply(variable.pow(entry.getValue()));
                }
            }
            return new RingElement[] { k, d, rest };
        }
        return new RingElement[] { Input.ONE, Input.ONE, exponent };
    }

    /**
     * a/b is the exact quotient when the division comes out; otherwise, with a other than 1, it
     * is written as a * (1/b). A zero denominator keeps the fraction whole, so that its numeric
     * value is an infinity or NaN.
     */
    @Override
    public RingElement expressionValue() {
        if (parameters[1].signum() == 0) {
            return super.expressionValue();
        }
        try {
            return parameters[0].quotient(parameters[1]);
        } catch (ArithmeticFailure e) {
            // not exact: the fraction stays
        }
        if (parameters[0].compareValue(Input.ONE) != 0) {
            return parameters[0].multiply(new Reciprocal(parameters[1]).expressionValue());
        }
        return super.expressionValue();
    }

    @Override
    public RingElement evaluate() {
        return expressionValue();
    }

    @Override
    public RingElement numericValue() {
        return parameters[0].quotient(parameters[1]);
    }

    @Override
    public RingElement partialDerivative(int index) {
        if (index == 0) {
            return new Reciprocal(parameters[1]).expressionValue();
        }
        return new Reciprocal(parameters[0].negate(), parameters[1].pow(2)).expressionValue();
    }

    @Override
    public SymbolicVariable copy() {
        return new Reciprocal(null, null);
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public String toString() {
        RingElement d = parameters[1];
        String text = d.toString();
        boolean bare = text.matches("[\\w.\u03c0]+");
        return parameters[0] + "/" + (bare ? text : "(" + text + ")");
    }
}
