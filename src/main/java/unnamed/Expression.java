package unnamed;

import java.util.Iterator;

/**
 * A polynomial over a fixed list of variables: terms of monomials (over monomialTemplate's
 * variables) with coefficients of coefficientTemplate's kind, ordered by termOrder. degreeBound
 * bounds the degree of the terms from above; cacheValid is cleared by every change in place.
 * Subclasses hold the terms.
 */
public abstract class Expression {
    public final Monomial monomialTemplate;
    public final RingElement coefficientTemplate;
    public final ValueComparator termOrder = KeyOrderComparator.INSTANCE;
    public int degreeBound;
    public boolean cacheValid;
    public boolean mergesOnShift;
    public int index;

    public Expression(Monomial monomialTemplate, RingElement coefficientTemplate) {
        this.monomialTemplate = monomialTemplate;
        this.coefficientTemplate = coefficientTemplate;
    }

    public abstract RingElement coefficientAt(Monomial monomial);

    public abstract Expression multiplyByMonomial(Monomial monomial);

    public abstract Expression multiply(RingElement factor);

    public abstract Expression divide(Expression divisor);

    public abstract Expression copyFrom(Expression source);

    public abstract Expression fromMonomial(Monomial monomial);

    public abstract Expression fromTerms(RingElement element);

    public abstract int getDegree();

    public abstract Iterator iterator(Monomial from, boolean descending);

    public abstract Expression makeImmutable();

    /**
     * this - factor * monomial * other.
     */
    public abstract Expression addScaledShifted(RingElement factor, Monomial monomial, Expression other);

    /**
     * this - factor * other.
     */
    public abstract Expression addScaled(RingElement factor, Expression other);

    public abstract Expression scale(RingElement factor);

    public abstract Expression subtract(Expression other);

    public abstract Expression shiftByMonomial(Monomial monomial);

    public abstract Interval firstTerm();

    public abstract Interval lastTerm();

    public abstract int termCount();

    /**
     * The empty polynomial in one variable, with integer coefficients.
     */
    public static UnivariatePolynomial polynomialIn(Context2 variable) {
        return new UnivariatePolynomial(new Monomial(new Context2[] { variable }, new int[1]), Input.ZERO);
    }

    /**
     * The polynomial as a symbolic sum.
     */
    public RingElement toElement() {
        Interval first = firstTerm();
        if (first == null) {
            return Input.ZERO;
        }
        RingElement result = termValue(first);
        Iterator terms = iterator(first.monomial, false);
        while (terms.hasNext()) {
            result = result.add(termValue((Interval) terms.next()));
        }
        return result;
    }

    private static RingElement termValue(Interval term) {
        return term.coefficient().multiply(Converter.factorOf(Literal.fromMonomial(term.monomial)));
    }

    /**
     * The polynomial divided exactly by an element; throws ArithmeticFailure when a coefficient
     * does not divide.
     */
    public Expression divideBy(RingElement divisor) {
        return fromTerms(toElement().quotient(divisor));
    }

    /**
     * The polynomial divided by the integer content of its terms (the gcd of their integer
     * factors), with a positive leading coefficient.
     */
    public Expression primitivePart() {
        RingElement element = toElement();
        RingElement gcd = element.getGcd().abs();
        if (gcd.signum() == 0) {
            return this;
        }
        return fromTerms(element.quotient(signum() < 0 ? gcd.negate() : gcd));
    }

    public Expression add(Expression other) {
        return subtract(other.negate());
    }

    public Expression negate() {
        return copyFrom(this).multiply(Input.valueOf(-1));
    }

    /**
     * The value as a coefficient of this polynomial: reduced modulo the modulus for modular
     * coefficients, unchanged otherwise.
     */
    public RingElement toCoefficient(RingElement value) {
        if (coefficientTemplate instanceof IntegerNumeric) {
            return new IntegerNumeric(((IntegerNumeric) coefficientTemplate).modulus, value.integerValue().value);
        }
        return value;
    }

    /**
     * The part of a literal over this polynomial's variables as a monomial.
     */
    public Monomial monomialOf(Literal literal) {
        Context2[] variables = monomialTemplate.variables;
        int[] exponents = new int[variables.length];
        for (int i = 0; i < variables.length; i++) {
            exponents[i] = literal.exponentOf(variables[i]);
        }
        return new Monomial(variables, exponents);
    }

    /**
     * The monomial of a term, or the unit monomial for none.
     */
    public Monomial monomialAt(Interval term) {
        return term == null ? new Monomial(monomialTemplate.variables, new int[monomialTemplate.variables.length]) : term.monomial;
    }

    public int signum() {
        Interval last = lastTerm();
        return last == null ? 0 : last.coefficient().signum();
    }

    public int maxDegree() {
        return degreeBound;
    }

    public int minDegree() {
        return monomialAt(firstTerm()).degree;
    }

    public int index() {
        return index;
    }
}
