/*
 * Evaluates one elementary function of one argument, chosen by the index kind. evaluate keeps
 * exact integer results and otherwise leaves the function symbolic. numericValue computes with
 * doubles, honouring the shared degrees setting for the trigonometric kinds and their inverses.
 * partialDerivative builds each derivative as an expression from the same argument, with same and
 * over as helpers.
 */
package unnamed;

/**
 * The one-argument functions of the keypad chosen by kind: trigonometric, inverse trigonometric,
 * hyperbolic and inverse hyperbolic functions, the decimal logarithm and the cube root. Angles of
 * the trigonometric functions are read in degrees while degrees is set, in radians otherwise.
 */
public final class ElementaryFunction extends MathFunction {
    /**
     * Indexed by kind. 0–3 are trigonometric, 4–7 their inverses, 8–11 hyperbolic, 12–15 their
     * inverses, 16 is lg and 17 is the cube root.
     */
    public static final String[] NAMES = { "sin", "cos", "tan", "cot", "asin", "acos", "atan", "acot",
            "sinh", "cosh", "tanh", "coth", "asinh", "acosh", "atanh", "acoth", "lg", "\u221b" };

    /**
     * Static, so one setting covers every instance.
     */
    public static volatile boolean degrees = true;

    public final int kind;

    public ElementaryFunction(int kind, RingElement argument) {
        super(NAMES[kind], new RingElement[] { argument });
        this.kind = kind;
    }

    private static RingElement over(RingElement numerator, RingElement denominator) {
        return new Reciprocal(numerator, denominator).expressionValue();
    }

    /**
     * The same argument under another kind, such as cos for the derivative of sin.
     */
    private RingElement same(int kind) {
        return new ElementaryFunction(kind, parameters[0]).expressionValue();
    }

    /**
     * Exact values at the points where they are integers; elsewhere the function stays.
     */
    @Override
    public RingElement evaluate() {
        RingElement x = parameters[0];
        // At zero, cos and cosh give 1. sin, tan, their inverses, their hyperbolic forms and the
        // cube root give 0. cot, acot, coth, acosh and acoth stay.
        if (x.signum() == 0) {
            switch (kind) {
                case 1:
                case 9:
                    return Input.ONE;
                case 0: case 2: case 4: case 6: case 8: case 10: case 12: case 14: case 17:
                    return Input.ZERO;
                default:
                    break;
            }
        }
        if (kind == 16 && x.compareValue(Input.ONE) == 0) {
            return Input.ZERO;
        }
        // Exact only for a perfect integer cube. For 27, the root 3 cubes back to 27 and 3 is
        // returned. Other values, and non-integers, leave the root symbolic.
        if (kind == 17) {
            try {
                Input value = x.integerValue();
                Input root = value.nthRoot(3);
                if (root.pow(3).compareValue(value) == 0) {
                    return root;
                }
            } catch (NotIntegerException e) {
                // not a perfect cube: the root stays
            }
        }
        return expressionValue();
    }

    /**
     * In degrees, whole multiples of 90° give exact values.
     */
    @Override
    public RingElement numericValue() {
        double x = parameters[0].toDouble();
        // Multiples of 90° skip floating-point error. For -90, x/90 = -1 and floorMod(-1, 4) = 3,
        // which gives sin -1 and cos 0. tan then becomes -1/0, and cot becomes 0/-1, which the
        // zero check turns into plain 0.
        if (degrees && kind < 4 && x % 90 == 0) {
            int quarter = (int) Math.floorMod((long) (x / 90), 4L);
            double sin = quarter == 1 ? 1 : quarter == 3 ? -1 : 0;
            double cos = quarter == 0 ? 1 : quarter == 2 ? -1 : 0;
            double[] values = { sin, cos, sin / cos, cos / sin };
            return NumericValue.of(values[kind] == 0 ? 0 : values[kind]);
        }
        // Only the kinds below 4 take their input in degrees. The inverse kinds instead turn their
        // output into degrees below.
        double angle = degrees && kind < 4 ? Math.toRadians(x) : x;
        double result;
        switch (kind) {
            case 0: result = Math.sin(angle); break;
            case 1: result = Math.cos(angle); break;
            case 2: result = Math.tan(angle); break;
            case 3: result = 1 / Math.tan(angle); break;
            case 4: result = Math.asin(x); break;
            case 5: result = Math.acos(x); break;
            case 6: result = Math.atan(x); break;
            case 7: result = Math.atan(1 / x); break;
            case 8: result = Math.sinh(x); break;
            case 9: result = Math.cosh(x); break;
            case 10: result = Math.tanh(x); break;
            case 11: result = 1 / Math.tanh(x); break;
            case 12: result = Math.log(x + Math.sqrt(x * x + 1)); break;
            case 13: result = Math.log(x + Math.sqrt(x * x - 1)); break;
            case 14: result = 0.5 * Math.log((1 + x) / (1 - x)); break;
            case 15: result = 0.5 * Math.log((x + 1) / (x - 1)); break;
            case 16: result = Math.log10(x); break;
            default: result = Math.cbrt(x); break;
        }
        if (degrees && kind >= 4 && kind < 8) {
            result = Math.toDegrees(result);
        }
        return NumericValue.of(result);
    }

    @Override
    public RingElement partialDerivative(int index) {
        RingElement x = parameters[0];
        RingElement one = Input.ONE;
        RingElement square = x.pow(2);
        switch (kind) {
            case 0: return same(1);
            case 1: return same(0).negate();
            case 2: return one.add(same(2).pow(2));
            case 3: return one.add(same(3).pow(2)).negate();
            case 4: return over(one, new SquareRoot(one.add(square.negate())).expressionValue());
            case 5: return over(one, new SquareRoot(one.add(square.negate())).expressionValue()).negate();
            case 6: return over(one, one.add(square));
            case 7: return over(one, one.add(square)).negate();
            case 8: return same(9);
            case 9: return same(8);
            case 10: return one.add(same(10).pow(2).negate());
            case 11: return one.add(same(11).pow(2).negate());
            case 12: return over(one, new SquareRoot(square.add(one)).expressionValue());
            case 13: return over(one, new SquareRoot(square.add(one.negate())).expressionValue());
            case 14:
            case 15: return over(one, one.add(square.negate()));
            case 16: return over(one, x.multiply(new NaturalLog(Input.valueOf(10)).expressionValue()));
            default: return over(one, same(17).pow(2).multiply(Input.valueOf(3)));
        }
    }

    @Override
    public SymbolicVariable copy() {
        return new ElementaryFunction(kind, null);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
