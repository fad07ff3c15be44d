package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A polynomial in one variable whose coefficients are any elements (they may hold other
 * variables). Besides the polynomial operations it offers the derivative, the pseudo-remainder,
 * the gcd and the square-free factorization. degree is the degree of the leading term.
 */
public final class UnivariatePolynomial extends PolynomialBase {
    private RingElement[] coefficients = new RingElement[0];

    public UnivariatePolynomial(Monomial monomialTemplate, RingElement coefficientTemplate) {
        super(monomialTemplate, coefficientTemplate);
    }

    private SymbolicVariable variable() {
        return monomialTemplate.variables[0];
    }

    /**
     * The element written as a polynomial in this polynomial's variable.
     */
    public UnivariatePolynomial toPolynomial(RingElement element) {
        return (UnivariatePolynomial) fromTerms(element);
    }

    /**
     * The coefficient of variable^power.
     */
    public RingElement coefficient(int power) {
        return coefficientAt(new Monomial(monomialTemplate.variables, new int[] { power }));
    }

    public int sign() {
        return signum();
    }

    public UnivariatePolynomial derivative() {
        return toPolynomial(toElement().derivative(variable()));
    }

    private RingElement[] dense() {
        RingElement[] result = new RingElement[degree + 1];
        for (int i = 0; i <= degree; i++) {
            result[i] = Input.ZERO;
        }
        for (int i = 0; i < size; i++) {
            result[terms[i].degree] = coefficients[i];
        }
        return result;
    }

    private UnivariatePolynomial fromDense(RingElement[] values, int length) {
        RingElement sum = Input.ZERO;
        for (int i = 0; i < length; i++) {
            sum = sum.add(values[i].multiply(variable().pow(i)));
        }
        return toPolynomial(sum);
    }

    /**
     * The pseudo-remainder: the remainder of lc(divisor)^(d+1) * this divided by divisor, where d
     * is the difference of the degrees, so that no coefficient needs dividing.
     */
    public UnivariatePolynomial pseudoRemainder(UnivariatePolynomial divisor) {
        int db = divisor.degree;
        if (termCount() == 0 || degree < db) {
            return this;
        }
        RingElement[] r = dense();
        RingElement[] d = divisor.dense();
        RingElement lead = d[db];
        int steps = degree - db + 1;
        for (int k = degree; k >= db; k--) {
            RingElement top = r[k];
            for (int i = 0; i <= k; i++) {
                r[i] = r[i].multiply(lead);
            }
            for (int j = 0; j <= db; j++) {
                r[k - db + j] = r[k - db + j].add(top.multiply(d[j]).negate());
            }
            steps--;
        }
        RingElement scale = lead.pow(steps);
        for (int i = 0; i < db; i++) {
            r[i] = r[i].multiply(scale);
        }
        return fromDense(r, db);
    }

    /**
     * The exact quotient by divisor; throws ArithmeticFailure when the division leaves a
     * remainder or a coefficient does not divide.
     */
    private UnivariatePolynomial exactQuotient(UnivariatePolynomial divisor) {
        int db = divisor.degree;
        RingElement[] r = dense();
        RingElement[] d = divisor.dense();
        if (termCount() == 0) {
            return this;
        }
        if (degree < db) {
            throw new ArithmeticFailure();
        }
        RingElement[] q = new RingElement[degree - db + 1];
        for (int k = degree; k >= db; k--) {
            RingElement factor = r[k].quotient(d[db]);
            q[k - db] = factor;
            for (int j = 0; j <= db; j++) {
                r[k - db + j] = r[k - db + j].add(factor.multiply(d[j]).negate());
            }
        }
        for (int i = 0; i < db; i++) {
            if (r[i].signum() != 0) {
                throw new ArithmeticFailure();
            }
        }
        return fromDense(q, q.length);
    }

    /**
     * The primitive gcd, with a positive leading coefficient, by the primitive remainder
     * sequence.
     */
    public UnivariatePolynomial gcd(UnivariatePolynomial other) {
        UnivariatePolynomial a = (UnivariatePolynomial) primitivePart();
        UnivariatePolynomial b = (UnivariatePolynomial) other.primitivePart();
        if (a.termCount() == 0) {
            return b;
        }
        while (b.termCount() > 0) {
            UnivariatePolynomial r = a.pseudoRemainder(b);
            a = b;
            b = r.termCount() == 0 ? r : (UnivariatePolynomial) r.primitivePart();
        }
        return (UnivariatePolynomial) a.primitivePart();
    }

    /**
     * The square-free factorization: entry i is the product of the factors of multiplicity i (1
     * where there is none) and entry 0 the remaining constant factor, so this is the product of
     * entry i to the power i.
     */
    public UnivariatePolynomial[] squareFreeFactors() {
        UnivariatePolynomial p = (UnivariatePolynomial) primitivePart();
        List<UnivariatePolynomial> result = new ArrayList<>();
        result.add(this);
        if (p.degree > 0) {
            UnivariatePolynomial dp = p.derivative();
            UnivariatePolynomial a = p.gcd(dp);
            UnivariatePolynomial b = p.exactQuotient(a);
            UnivariatePolynomial c = dp.exactQuotient(a);
            UnivariatePolynomial d = (UnivariatePolynomial) c.subtract(b.derivative());
            while (b.degree > 0) {
                a = b.gcd(d);
                result.add(a);
                b = b.exactQuotient(a);
                c = d.exactQuotient(a);
                d = (UnivariatePolynomial) c.subtract(b.derivative());
            }
            RingElement product = Input.ONE;
            for (int i = 1; i < result.size(); i++) {
                product = product.multiply(result.get(i).toElement().pow(i));
            }
            result.set(0, exactQuotient(toPolynomial(product)));
        }
        return result.toArray(new UnivariatePolynomial[result.size()]);
    }

    @Override
    public RingElement getCoefficientTerm(int i) {
        return coefficients[i];
    }

    @Override
    public RingElement normalize(RingElement coefficient) {
        return coefficient;
    }

    @Override
    public void allocate(int size) {
        terms = new Monomial[size];
        coefficients = new RingElement[size];
        this.size = size;
    }

    @Override
    public PolynomialBase createEmpty(int size) {
        UnivariatePolynomial result = new UnivariatePolynomial(monomialTemplate, coefficientTemplate);
        result.allocate(size);
        return result;
    }

    /**
     * Keeps the last size entries.
     */
    @Override
    public void truncate(int size) {
        if (size < terms.length) {
            int offset = terms.length - size;
            Monomial[] keptTerms = new Monomial[size];
            RingElement[] keptCoefficients = new RingElement[size];
            System.arraycopy(terms, offset, keptTerms, 0, size);
            System.arraycopy(coefficients, offset, keptCoefficients, 0, size);
            terms = keptTerms;
            coefficients = keptCoefficients;
            this.size = size;
        }
    }

    @Override
    public void setCoefficient(int position, RingElement coefficient) {
        coefficients[position] = coefficient;
    }

    @Override
    public Expression multiplyByMonomial(Monomial monomial) {
        return fromTerms(toElement().multiply(Converter.factorOf(Literal.fromMonomial(monomial))));
    }

    @Override
    public Expression multiply(RingElement factor) {
        return fromTerms(toElement().multiply(factor));
    }

    @Override
    public Expression addScaledShifted(RingElement factor, Monomial monomial, Expression other) {
        return subtract(other.multiplyByMonomial(monomial).multiply(factor));
    }

    @Override
    public Expression addScaled(RingElement factor, Expression other) {
        return subtract(other.multiply(factor));
    }

    @Override
    public Expression subtract(Expression other) {
        return fromTerms(toElement().add(other.toElement().negate()));
    }
}
