package unnamed;

/**
 * The root of a polynomial given by its coefficients (lowest degree first): root number
 * subscript of c0 + c1*x + ... + cn*x^n. Linear and quadratic polynomials give exact roots, the
 * quadratic ones ordered by the sign before the square root; other degrees stay unevaluated.
 */
public class CoefficientSequence extends MathFunction {
    public RingElement[] coefficients;
    public final int subscript;

    public CoefficientSequence(RingElement[] coefficients, int subscript) {
        super("root", coefficients);
        this.coefficients = coefficients;
        this.subscript = subscript;
    }

    public CoefficientSequence(UnivariatePolynomial polynomial, int subscript) {
        this(coefficientsOf(polynomial), subscript);
    }

    private static RingElement[] coefficientsOf(UnivariatePolynomial polynomial) {
        RingElement[] result = new RingElement[polynomial.degree + 1];
        for (int i = 0; i < result.length; i++) {
            result[i] = polynomial.coefficient(i);
        }
        return result;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    /**
     * The elementary symmetric sum of degree k of the roots of the polynomial, each root standing
     * as its unevaluated root: the sum of the products of every k distinct roots.
     */
    public static RingElement symmetricSum(RingElement[] coefficients, int k) {
        RingElement[] sums = new RingElement[k + 1];
        sums[0] = Input.ONE;
        for (int j = 1; j <= k; j++) {
            sums[j] = Input.ZERO;
        }
        for (int i = 0; i < coefficients.length - 1; i++) {
            RingElement root = new CoefficientSequence(coefficients, i).expressionValue();
            for (int j = k; j > 0; j--) {
                sums[j] = sums[j].add(sums[j - 1].multiply(root));
            }
        }
        return sums[k];
    }

    @Override
    public Function create(RingElement[] parameters) {
        return new CoefficientSequence(parameters, subscript);
    }

    /**
     * The root as an element: -c0/c1 for a linear polynomial, (-c1 -+ √(c1² - 4*c0*c2)) / (2*c2)
     * for a quadratic one.
     */
    @Override
    public RingElement evaluate() {
        RingElement[] c = coefficients;
        if (degree() == 1) {
            return new Reciprocal(c[0].negate(), c[1]).expressionValue();
        }
        if (degree() == 2) {
            RingElement discriminant = c[1].pow(2).add(c[0].multiply(c[2]).multiply(Input.valueOf(-4)));
            RingElement root = new SquareRoot(discriminant).evaluate();
            RingElement numerator = c[1].negate().add(subscript == 0 ? root.negate() : root);
            return new Reciprocal(numerator, c[2].multiply(Input.valueOf(2))).expressionValue();
        }
        return expressionValue();
    }

    /**
     * Numeric for degrees 1 and 2; a root of higher degree stays unevaluated.
     */
    @Override
    public RingElement numericValue() {
        return degree() <= 2 ? evaluate().numeric() : expressionValue();
    }

    /**
     * By implicit differentiation, the derivative by coefficient i is -root^i / p'(root).
     */
    @Override
    public RingElement partialDerivative(int index) {
        RingElement root = expressionValue();
        RingElement slope = Input.ZERO;
        for (int i = 1; i < coefficients.length; i++) {
            slope = slope.add(coefficients[i].multiply(Input.valueOf(i)).multiply(root.pow(i - 1)));
        }
        return new Reciprocal(root.pow(index).negate(), slope).expressionValue();
    }

    @Override
    public SymbolicVariable copy() {
        return new CoefficientSequence(new RingElement[coefficients.length], subscript);
    }

    @Override
    public int getArity() {
        return coefficients.length;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("root").append(subscript).append('(');
        for (int i = 0; i < coefficients.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(coefficients[i]);
        }
        return text.append(')').toString();
    }
}
