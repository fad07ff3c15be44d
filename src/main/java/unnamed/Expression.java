package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
     * The empty polynomial over the variables: integer coefficients for modulus 0, integers modulo
     * modulus otherwise. The engine keeps one term order, so ordering and flags choose nothing.
     */
    public static Expression of(SymbolicVariable[] variables, ValueComparator ordering, int modulus, int flags) {
        RingElement coefficients = modulus == 0 ? Input.ZERO : new IntegerNumeric(modulus, 0);
        return new SparsePolynomial(new Monomial(variables, new int[variables.length]), coefficients);
    }

    /**
     * The empty polynomial in one variable, with integer coefficients.
     */
    public static UnivariatePolynomial polynomialIn(SymbolicVariable variable) {
        return new UnivariatePolynomial(new Monomial(new SymbolicVariable[] { variable }, new int[1]), Input.ZERO);
    }

    /**
     * The evaluation that reads the value of the source's variable off a relation.
     */
    public static Evaluation wrap(ExpressionSource source) {
        return new Evaluation(source.variable);
    }

    /**
     * The empty polynomial over the variables: integer coefficients for modulus 0, integers modulo
     * modulus for a positive one, and any element (a sum in other variables) for -1.
     */
    public static Expression create(SymbolicVariable[] variables, Object ordering, int modulus, int flags) {
        RingElement coefficients = modulus > 0 ? new IntegerNumeric(modulus, 0) : Input.ZERO;
        return new SparsePolynomial(new Monomial(variables, new int[variables.length]), coefficients);
    }

    /**
     * The terms, lowest first.
     */
    private List<Interval> terms() {
        List<Interval> terms = new ArrayList<>();
        Interval first = firstTerm();
        if (first != null) {
            terms.add(first);
            Iterator rest = iterator(first.monomial, false);
            while (rest.hasNext()) {
                terms.add((Interval) rest.next());
            }
        }
        return terms;
    }

    /**
     * The coefficients of the terms, lowest first.
     */
    public RingElement[] toArray() {
        List<Interval> terms = terms();
        RingElement[] coefficients = new RingElement[terms.size()];
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = terms.get(i).coefficient();
        }
        return coefficients;
    }

    /**
     * The greatest monomial dividing every term (the unit monomial for none).
     */
    public Monomial leading() {
        Monomial gcd = monomialAt(null);
        List<Interval> terms = terms();
        for (int i = 0; i < terms.size(); i++) {
            gcd = i == 0 ? terms.get(0).monomial : gcd.gcd(terms.get(i).monomial);
        }
        return gcd;
    }

    /**
     * Every term divided by the monomial, which must divide them all (see leading()).
     */
    public Expression scale(Monomial monomial) {
        Expression result = fromTerms(Input.ZERO);
        for (Interval term : terms()) {
            result = result.add(fromMonomial(term.monomial.divide(monomial)).multiply(term.coefficient()));
        }
        return result;
    }

    /**
     * {content, primitive part}: the integer content of the terms as a constant polynomial, with
     * the sign that leaves the primitive part's leading coefficient positive, and the quotient.
     */
    public Expression[] split() {
        RingElement element = toElement();
        RingElement gcd = element.getGcd().abs();
        if (gcd.signum() == 0) {
            return new Expression[] { fromTerms(Input.ONE), this };
        }
        if (signum() < 0) {
            gcd = gcd.negate();
        }
        return new Expression[] { fromTerms(gcd), fromTerms(element.quotient(gcd)) };
    }

    /**
     * The exact quotient by divisor, by repeatedly cancelling the leading term; throws
     * ArithmeticFailure when divisor does not divide this polynomial.
     */
    public Expression quotient(Expression divisor) {
        Interval head = divisor.lastTerm();
        if (head == null) {
            throw new ArithmeticFailure();
        }
        Expression rest = copyFrom(this);
        Expression result = fromTerms(Input.ZERO);
        Interval top = rest.lastTerm();
        while (top != null) {
            if (!top.monomial.isNegationOf(head.monomial, false)) {
                throw new ArithmeticFailure();
            }
            Monomial shift = top.monomial.divide(head.monomial);
            RingElement factor = top.coefficient().quotient(head.coefficient());
            result = result.add(fromMonomial(shift).multiply(factor));
            rest = rest.subtract(copyFrom(divisor).multiplyByMonomial(shift).multiply(factor));
            top = rest.lastTerm();
        }
        return result;
    }

    /**
     * The pseudo-remainder by divisor: while a term is a multiple of the divisor's leading
     * monomial, the polynomial is multiplied by the divisor's leading coefficient and the greatest
     * such term cancelled, so coefficients are never divided. It is zero exactly when divisor
     * divides this polynomial (the leading coefficient being nonzero).
     */
    public Expression remainderOf(Expression divisor) {
        Interval head = divisor.lastTerm();
        if (head == null) {
            throw new ArithmeticFailure();
        }
        Expression rest = copyFrom(this);
        Interval term = reducibleTerm(rest, head.monomial);
        while (term != null) {
            Monomial shift = term.monomial.divide(head.monomial);
            RingElement factor = term.coefficient();
            rest = rest.multiply(head.coefficient()).subtract(copyFrom(divisor).multiplyByMonomial(shift).multiply(factor));
            term = reducibleTerm(rest, head.monomial);
        }
        return rest;
    }

    /**
     * The greatest term that is a multiple of the monomial, or null.
     */
    private static Interval reducibleTerm(Expression polynomial, Monomial monomial) {
        Interval found = null;
        for (Interval term : polynomial.terms()) {
            if (term.monomial.isNegationOf(monomial, false)) {
                found = term;
            }
        }
        return found;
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
        SymbolicVariable[] variables = monomialTemplate.variables;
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
