/*
 * Keeps the terms sorted by termOrder in an array, with the coefficients in subclass storage
 * indexed the same way. Lookups use a binary search over the first size entries. Every builder
 * (copyFrom, fromMonomial, fromTerms through fromMap) gets a new instance from createEmpty, fills
 * terms and setCoefficient in order, then sets degree and degreeBound itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A polynomial held in arrays sorted by termOrder, the greatest term last. Subclasses choose how
 * the coefficients are stored. degree() is the index of the greatest term, -1 when empty.
 */
public abstract class PolynomialBase extends Expression {
    public Monomial[] terms = new Monomial[0];
    public int size;
    /**
     * The monomial degree of the greatest term, set by the builders. It differs from degree(),
     * which returns an index.
     */
    public int degree;
    public boolean readOnly;

    public PolynomialBase(Monomial monomialTemplate, RingElement coefficientTemplate) {
        super(monomialTemplate, coefficientTemplate);
    }

    public abstract RingElement getCoefficientTerm(int i);

    public abstract RingElement normalize(RingElement coefficient);

    public abstract void allocate(int size);

    public abstract PolynomialBase createEmpty(int size);

    public abstract void truncate(int size);

    public abstract void setCoefficient(int position, RingElement coefficient);

    public int degree() {
        return size - 1;
    }

    public Monomial termAt(int i) {
        return i < 0 ? monomialAt(null) : terms[i];
    }

    /**
     * This is a binary search, so it relies on terms being sorted by termOrder. For terms [1, x,
     * x²] and x: middle is 1, which matches, so 1 is returned. A missing term gives -1.
     */
    private int indexOf(Monomial monomial) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int middle = (low + high) >>> 1;
            int c = termOrder.compare(terms[middle], monomial);
            if (c < 0) {
                low = middle + 1;
            } else if (c > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -1;
    }

    /**
     * The TreeMap iterates in termOrder, so terms are stored ascending with the greatest last, and
     * the degree is read from that last term.
     */
    private PolynomialBase fromMap(TreeMap<Monomial, RingElement> map) {
        PolynomialBase result = createEmpty(map.size());
        int i = 0;
        for (Map.Entry<Monomial, RingElement> entry : map.entrySet()) {
            result.terms[i] = entry.getKey();
            result.setCoefficient(i, entry.getValue());
            i++;
        }
        result.degree = result.monomialAt(result.lastTerm()).degree;
        result.degreeBound = result.degree;
        return result;
    }

    @Override
    public RingElement coefficientAt(Monomial monomial) {
        int i = indexOf(monomial);
        // A term that is not stored reads as a zero coefficient.
        return i < 0 ? toCoefficient(Input.ZERO) : getCoefficientTerm(i);
    }

    @Override
    public Expression divide(Expression divisor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Expression copyFrom(Expression source) {
        PolynomialBase that = (PolynomialBase) source;
        PolynomialBase result = createEmpty(that.size);
        for (int i = 0; i < that.size; i++) {
            result.terms[i] = that.terms[i];
            result.setCoefficient(i, that.getCoefficientTerm(i));
        }
        result.degree = that.degree;
        result.degreeBound = that.degreeBound;
        return result;
    }

    @Override
    public Expression fromMonomial(Monomial monomial) {
        PolynomialBase result = createEmpty(1);
        result.terms[0] = monomial;
        result.setCoefficient(0, toCoefficient(Input.ONE));
        result.degree = monomial.degree;
        result.degreeBound = monomial.degree;
        return result;
    }

    /**
     * The terms of a symbolic sum over this polynomial's variables; a literal's other variables
     * fold into its coefficient.
     */
    @Override
    public Expression fromTerms(RingElement element) {
        // Keying by termOrder merges equal monomials and keeps the keys sorted for fromMap.
        TreeMap<Monomial, RingElement> map = new TreeMap<>(termOrder);
        Converter sum = Converter.valueOf(element);
        for (int i = 0; i < sum.count; i++) {
            Monomial key = monomialOf(sum.keys[i]);
            // The summand divided by its monomial leaves the factor that holds the other
            // variables; it is multiplied into the coefficient.
            RingElement rest = Converter.factorOf(sum.keys[i].quotient(Literal.fromMonomial(key)));
            RingElement coefficient = toCoefficient(sum.values[i].multiply(rest));
            RingElement total = map.containsKey(key) ? map.get(key).add(coefficient) : coefficient;
            // Terms that cancel are dropped, so no zero coefficient is stored: 3x then -3x leaves
            // x out.
            if (total.signum() == 0) {
                map.remove(key);
            } else {
                map.put(key, total);
            }
        }
        return fromMap(map);
    }

    @Override
    public int getDegree() {
        return degree;
    }

    @Override
    public Iterator iterator(Monomial from, boolean descending) {
        List<Interval> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int c = termOrder.compare(terms[i], from);
            // Both bounds are strict. For terms [1, x, x²] from x, ascending gives [x²] and
            // descending gives [1].
            if (descending ? c < 0 : c > 0) {
                result.add(new Interval(terms[i], getCoefficientTerm(i)));
            }
        }
        // Reversed so a descending walk starts from the greatest term.
        if (descending) {
            java.util.Collections.reverse(result);
        }
        return result.iterator();
    }

    @Override
    public Expression makeImmutable() {
        // This marks the same instance read-only and returns it; no copy is made.
        readOnly = true;
        return this;
    }

    @Override
    public Expression scale(RingElement factor) {
        return multiply(factor);
    }

    @Override
    public Expression shiftByMonomial(Monomial monomial) {
        return multiplyByMonomial(monomial);
    }

    @Override
    public Interval firstTerm() {
        // The smallest term, or null when there are no terms; lastTerm gives the greatest.
        return size == 0 ? null : new TermRef(this, terms[0]);
    }

    @Override
    public Interval lastTerm() {
        return size == 0 ? null : new TermRef(this, terms[size - 1]);
    }

    @Override
    public int termCount() {
        return size;
    }
}
