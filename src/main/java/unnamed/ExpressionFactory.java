package unnamed;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Computes the Groebner basis of the elements a kind 10 KindedHolder holds, over its polynomial
 * template, by Buchberger's algorithm with fraction-free reduction. The engine keeps one term
 * order (KeyOrderComparator), so flags and degree choose nothing here.
 */
public final class ExpressionFactory {

    /**
     * The reduced basis: every element primitive, no head divides another head, and no term is
     * reducible by another element. Zero elements are dropped; the result is a kind 10 holder over
     * the same template.
     */
    public static KindedHolder create(KindedHolder basis, int flags, boolean degree) {
        Expression template = (Expression) basis.primary;
        List<Expression> polynomials = new ArrayList<>();
        for (RingElement element : (RingElement[]) basis.secondary) {
            Expression polynomial = template.fromTerms(element);
            if (polynomial.lastTerm() != null) {
                polynomials.add(polynomial.primitivePart());
            }
        }
        ArrayDeque<int[]> pairs = new ArrayDeque<>();
        for (int j = 1; j < polynomials.size(); j++) {
            for (int i = 0; i < j; i++) {
                pairs.add(new int[] { i, j });
            }
        }
        while (!pairs.isEmpty()) {
            int[] pair = pairs.poll();
            Expression first = polynomials.get(pair[0]);
            Expression second = polynomials.get(pair[1]);
            Monomial firstHead = first.lastTerm().monomial;
            Monomial secondHead = second.lastTerm().monomial;
            // Heads without common variables give S-polynomials that reduce to zero.
            if (firstHead.gcd(secondHead).degree == 0) {
                continue;
            }
            Expression remainder = reduce(sPolynomial(first, second), polynomials, false);
            if (remainder.lastTerm() != null) {
                for (int i = 0; i < polynomials.size(); i++) {
                    pairs.add(new int[] { i, polynomials.size() });
                }
                polynomials.add(remainder.primitivePart());
            }
        }
        List<Expression> minimal = new ArrayList<>();
        for (int i = 0; i < polynomials.size(); i++) {
            Monomial head = polynomials.get(i).lastTerm().monomial;
            boolean redundant = false;
            for (int j = 0; j < polynomials.size() && !redundant; j++) {
                Monomial other = polynomials.get(j).lastTerm().monomial;
                // Of two equal heads only the first is kept.
                redundant = j != i && head.isNegationOf(other, false) && (!head.equals(other) || j < i);
            }
            if (!redundant) {
                minimal.add(polynomials.get(i));
            }
        }
        RingElement[] elements = new RingElement[minimal.size()];
        for (int i = 0; i < minimal.size(); i++) {
            List<Expression> others = new ArrayList<>(minimal);
            others.remove(i);
            elements[i] = reduce(minimal.get(i), others, true).primitivePart().toElement();
        }
        return new KindedHolder(10, elements, template);
    }

    /**
     * lc(second) * (l / head(first)) * first - lc(first) * (l / head(second)) * second, where l is
     * the least common multiple of the two heads.
     */
    private static Expression sPolynomial(Expression first, Expression second) {
        Interval firstHead = first.lastTerm();
        Interval secondHead = second.lastTerm();
        Monomial lcm = firstHead.monomial.multiply(secondHead.monomial.divide(firstHead.monomial.gcd(secondHead.monomial)));
        Expression result = first.copyFrom(first).multiplyByMonomial(lcm.divide(firstHead.monomial));
        result = result.multiply(secondHead.coefficient());
        return result.addScaledShifted(firstHead.coefficient(), lcm.divide(secondHead.monomial), second);
    }

    /**
     * Reduces a copy of the polynomial by the divisors, from the head down: a term c*m whose
     * monomial a divisor's head h divides becomes lc * p - c * (m / h) * divisor, with both factors
     * divided by their gcd for integer coefficients. Only the head is reduced when full is false.
     */
    private static Expression reduce(Expression polynomial, List<Expression> divisors, boolean full) {
        Expression result = polynomial.copyFrom(polynomial);
        Interval term = result.lastTerm();
        while (term != null) {
            Monomial monomial = term.monomial;
            Expression divisor = null;
            for (Expression candidate : divisors) {
                if (monomial.isNegationOf(candidate.lastTerm().monomial, false)) {
                    divisor = candidate;
                    break;
                }
            }
            if (divisor != null) {
                RingElement coefficient = term.coefficient();
                RingElement leading = divisor.lastTerm().coefficient();
                if (coefficient instanceof Input && leading instanceof Input) {
                    BigInteger gcd = ((Input) coefficient).value.gcd(((Input) leading).value);
                    coefficient = new Input(((Input) coefficient).value.divide(gcd));
                    leading = new Input(((Input) leading).value.divide(gcd));
                }
                result = result.multiply(leading).addScaledShifted(coefficient, monomial.divide(divisor.lastTerm().monomial), divisor);
                term = full ? next(result, monomial) : result.lastTerm();
            } else {
                term = full ? next(result, monomial) : null;
            }
        }
        return result;
    }

    /**
     * The greatest term below the monomial, or null.
     */
    private static Interval next(Expression polynomial, Monomial monomial) {
        Iterator terms = polynomial.iterator(monomial, true);
        return terms.hasNext() ? (Interval) terms.next() : null;
    }
}
