package unnamed;

import java.util.Arrays;

/**
 * A power product over a fixed list of variables, held as one exponent per variable. degree is
 * the total degree, size the number of variables with a positive exponent, and base the variable
 * of a degree-1 monomial (null otherwise).
 */
public final class Monomial {
    public final SymbolicVariable[] variables;
    public final int[] exponents;
    public final int degree;
    public final int size;
    public final SymbolicVariable base;
    public final ValueComparator ordering = KeyOrderComparator.INSTANCE;

    public Monomial(SymbolicVariable[] variables, int[] exponents) {
        this.variables = variables;
        this.exponents = exponents;
        int total = 0;
        int count = 0;
        SymbolicVariable single = null;
        for (int i = 0; i < exponents.length; i++) {
            total += exponents[i];
            if (exponents[i] > 0) {
                count++;
                single = variables[i];
            }
        }
        this.degree = total;
        this.size = count;
        this.base = total == 1 ? single : null;
    }

    private interface Combiner {
        int combine(int first, int second);
    }

    private Monomial combine(Monomial other, Combiner combiner) {
        int[] result = new int[exponents.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = combiner.combine(exponents[i], other.exponents[i]);
        }
        return new Monomial(variables, result);
    }

    public Monomial multiply(Monomial other) {
        return combine(other, (a, b) -> a + b);
    }

    /**
     * The cofactor this / other; other must divide this.
     */
    public Monomial divide(Monomial other) {
        return combine(other, (a, b) -> a - b);
    }

    public Monomial gcd(Monomial other) {
        return combine(other, Math::min);
    }

    /**
     * The exponent-wise distance; its size is 0 exactly when the two monomials are equal.
     */
    public Monomial difference(Monomial other) {
        return combine(other, (a, b) -> Math.abs(a - b));
    }

    /**
     * Whether this monomial is a multiple of other (a proper one when strict).
     */
    public boolean isNegationOf(Monomial other, boolean strict) {
        boolean equal = true;
        for (int i = 0; i < exponents.length; i++) {
            if (exponents[i] < other.exponents[i]) {
                return false;
            }
            equal &= exponents[i] == other.exponents[i];
        }
        return !(strict && equal);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Monomial && Arrays.equals(exponents, ((Monomial) o).exponents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }

    @Override
    public String toString() {
        String text = Literal.fromMonomial(this).toString();
        return text.isEmpty() ? "1" : text;
    }
}
