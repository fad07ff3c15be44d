/*
 * Implements Expression arithmetic over a TreeMap of nonzero coefficients keyed by monomial. New
 * instances come from newEmpty, which reuses this polynomial's monomial and coefficient templates,
 * and are filled by fromTerms, fromMonomial or copyFrom. Updating operations share one shape: a
 * trivial argument returns this; otherwise the operand's terms are combined key by key through
 * coefficientAt, zero results are deleted, degree is reread from lastTerm and degreeBound is
 * widened. An immutable receiver repeats the call on a fresh copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Maps each monomial to its coefficient, ordered by termOrder. An entry is removed when its
 * coefficient has signum 0, which serves as the zero test. degree is read from the last term,
 * while degreeBound is an upper bound that can exceed it. While mutable, operations edit this
 * object and clear cacheValid; otherwise they work on a copy.
 */
public final class SparsePolynomial extends Expression {
    public int degree;
    /**
     * Only makeImmutable clears this, and no method sets it back; copies start out mutable.
     */
    public boolean mutable = true;
    /**
     * Sorted by termOrder, so firstKey and lastKey give the first and last terms in that order.
     */
    public final TreeMap terms = new TreeMap(termOrder);

    public SparsePolynomial(Monomial monomial, RingElement ringElement) {
        super(monomial, ringElement);
    }

    @Override
    public final RingElement coefficientAt(Monomial monomial) {
        RingElement ringElement = (RingElement) this.terms.get(monomial);
        // A missing monomial reads as a zero coefficient built by toCoefficient, so updates can
        // combine with any key without checking that it is present.
        return ringElement == null ? toCoefficient(Input.valueOf(0)) : ringElement;
    }

    @Override
    public final Expression multiplyByMonomial(Monomial monomial) {
        // A degree-0 monomial returns this. Otherwise the products go into a new polynomial with
        // the same coefficients, put without merging, and degree and degreeBound each grow by
        // monomial.degree; for example, degree 3 shifted by degree 2 gives 5.
        if (monomial.degree == 0) {
            return this;
        }
        SparsePolynomial newEmpty = newEmpty();
        for (Map.Entry entry : (Set<Map.Entry>) this.terms.entrySet()) {
            newEmpty.terms.put(((Monomial) entry.getKey()).multiply(monomial), (RingElement) entry.getValue());
        }
        newEmpty.degree = this.degree + monomial.degree;
        newEmpty.degreeBound = this.degreeBound + monomial.degree;
        return newEmpty;
    }

    /**
     * A zero factor gives a new zero polynomial, and a factor equal to 1 returns this,
     * whatever the mutability.
     */
    @Override
    public final Expression multiply(RingElement ringElement) {
        if (ringElement.signum() == 0) {
            return fromTerms(Input.valueOf(0));
        }
        if (ringElement.compareValue(Input.valueOf(1)) == 0) {
            return this;
        }
        // Coefficients are replaced through setValue, which leaves the keys and their order
        // untouched.
        if (this.mutable) {
            for (Map.Entry entry : (Set<Map.Entry>) this.terms.entrySet()) {
                entry.setValue(((RingElement) entry.getValue()).times(ringElement));
            }
            cacheValid = false;
            return this;
        }
        // The copy is mutable, so the repeated call takes the in-place branch.
        return copyFrom(this).multiply(ringElement);
    }

    @Override
    public final Expression divide(Expression expression) {
        throw new UnsupportedOperationException();
    }

    public final SparsePolynomial newEmpty() {
        return new SparsePolynomial(this.monomialTemplate, this.coefficientTemplate);
    }

    @Override
    public final Expression copyFrom(Expression expression) {
        SparsePolynomial newEmpty = newEmpty();
        SparsePolynomial sparsePolynomial = (SparsePolynomial) expression;
        newEmpty.terms.putAll(sparsePolynomial.terms);
        newEmpty.degree = sparsePolynomial.degree;
        newEmpty.degreeBound = sparsePolynomial.degreeBound;
        return newEmpty;
    }

    @Override
    public final Expression fromMonomial(Monomial monomial) {
        SparsePolynomial newEmpty = newEmpty();
        // A single term with coefficient 1, so degree and degreeBound both equal the monomial's
        // degree.
        newEmpty.terms.put(monomial, newEmpty.toCoefficient(Input.valueOf(1)));
        newEmpty.degree = monomial.degree;
        newEmpty.degreeBound = monomial.degree;
        return newEmpty;
    }

    @Override
    public final Expression fromTerms(RingElement ringElement) {
        SparsePolynomial newEmpty = newEmpty();
        // A Converter contributes one term per entry: monomialOf maps its Literal key to a
        // Monomial, entries that map to the same monomial are summed, and zero sums are deleted.
        if (ringElement instanceof Converter) {
            Converter converter = (Converter) ringElement;
            int maxDegree = 0;
            for (int i = 0; i < converter.count; i++) {
                Literal wrapper = converter.keys[i];
                Input value = converter.values[i];
                RingElement ringElement2 = value;
                Monomial key = newEmpty.monomialOf(wrapper);
                Literal remainder = wrapper.quotient(Literal.fromMonomial(key));
                // If the part of the literal that the monomial does not cover has positive weight,
                // it is folded into the coefficient through timesFactor.
                if (remainder.weight > 0) {
                    ringElement2 = value.timesFactor(Converter.factorOf(remainder));
                }
                RingElement coefficient = newEmpty.toCoefficient(ringElement2);
                RingElement ringElement3 = newEmpty.coefficientAt(key).add(coefficient);
                if (ringElement3.signum() == 0) {
                    newEmpty.terms.remove(key);
                } else {
                    newEmpty.terms.put(key, ringElement3);
                }
                // maxDegree counts every key, including ones whose sum cancelled, so degreeBound
                // can exceed degree. Example: a degree-3 term cancelled to zero beside a surviving
                // degree-1 term gives degree 1 and degreeBound 3.
                maxDegree = Math.max(maxDegree, key.degree);
            }
            newEmpty.degree = newEmpty.monomialAt(newEmpty.lastTerm()).degree;
            newEmpty.degreeBound = maxDegree;
        } else {
            RingElement coefficient = newEmpty.toCoefficient(ringElement);
            // Any other element becomes the constant term, stored only when nonzero, so
            // fromTerms(0), which multiply uses for a zero factor, is an empty polynomial of
            // degree 0.
            if (coefficient.signum() != 0) {
                newEmpty.terms.put(newEmpty.monomialOf(Literal.unit()), coefficient);
            }
            newEmpty.degree = 0;
            newEmpty.degreeBound = 0;
        }
        return newEmpty;
    }

    @Override
    public final int getDegree() {
        return this.degree;
    }

    @Override
    public final Iterator iterator(Monomial monomial, boolean z) {
        return new TermIterator(this, z, monomial);
    }

    // Once made immutable, every operation works on a copy.
    @Override
    public final Expression makeImmutable() {
        this.mutable = false;
        return this;
    }

    /**
     * A zero scale returns this, and a degree-0 shift goes to addScaled. Results of signum 0
     * remove their entry.
     */
    @Override
    public final Expression addScaledShifted(RingElement ringElement, Monomial monomial, Expression expression) {
        if (ringElement.signum() == 0) {
            return this;
        }
        if (monomial.degree == 0) {
            return addScaled(ringElement, expression);
        }
        if (this.mutable) {
            SparsePolynomial sparsePolynomial = (SparsePolynomial) expression;
            for (Map.Entry entry : (Set<Map.Entry>) sparsePolynomial.terms.entrySet()) {
                Monomial shifted = ((Monomial) entry.getKey()).multiply(monomial);
                RingElement ringElement2 = ((RingElement) entry.getValue()).times(ringElement);
                // Example: a coefficient of 5 at the shifted key, an operand coefficient of 2 and
                // a factor of 2 combine as 5.subtract(4).
                RingElement ringElement3 = coefficientAt(shifted).subtract(ringElement2);
                if (ringElement3.signum() == 0) {
                    this.terms.remove(shifted);
                } else {
                    this.terms.put(shifted, ringElement3);
                }
            }
            this.degree = monomialAt(lastTerm()).degree;
            // The bound covers the shifted operand: bound 4, operand bound 3 and shift degree 2
            // give max(4, 5) = 5.
            this.degreeBound = Math.max(this.degreeBound, sparsePolynomial.degreeBound + monomial.degree);
            cacheValid = false;
            return this;
        }
        return copyFrom(this).addScaledShifted(ringElement, monomial, expression);
    }

    /**
     * A zero factor returns this, and a factor of 1 delegates to subtract. Entries whose
     * result has signum 0 are removed, and degree is recomputed from the new last term.
     */
    @Override
    public final Expression addScaled(RingElement ringElement, Expression expression) {
        if (ringElement.signum() == 0) {
            return this;
        }
        // With factor 1 the scaled terms equal the operand's own, so subtract gives the same
        // result without the multiplications.
        if (ringElement.compareValue(Input.valueOf(1)) == 0) {
            return subtract(expression);
        }
        if (this.mutable) {
            SparsePolynomial sparsePolynomial = (SparsePolynomial) expression;
            for (Map.Entry entry : (Set<Map.Entry>) sparsePolynomial.terms.entrySet()) {
                Monomial monomial = (Monomial) entry.getKey();
                RingElement ringElement2 = ((RingElement) entry.getValue()).times(ringElement);
                RingElement ringElement3 = coefficientAt(monomial).subtract(ringElement2);
                if (ringElement3.signum() == 0) {
                    this.terms.remove(monomial);
                } else {
                    this.terms.put(monomial, ringElement3);
                }
            }
            this.degree = monomialAt(lastTerm()).degree;
            // No shift is applied here, so the operand's bound is taken as it is.
            this.degreeBound = Math.max(this.degreeBound, sparsePolynomial.degreeBound);
            cacheValid = false;
            return this;
        }
        return copyFrom(this).addScaled(ringElement, expression);
    }

    @Override
    public final Expression scale(RingElement ringElement) {
        // Only a factor equal to 1 returns early. Coefficients go through scaledBy instead of
        // times, and degree and degreeBound are left as they were.
        if (ringElement.compareValue(Input.valueOf(1)) == 0) {
            return this;
        }
        if (this.mutable) {
            for (Map.Entry entry : (Set<Map.Entry>) this.terms.entrySet()) {
                entry.setValue(((RingElement) entry.getValue()).scaledBy(ringElement));
            }
            cacheValid = false;
            return this;
        }
        return copyFrom(this).scale(ringElement);
    }

    @Override
    public final Expression subtract(Expression expression) {
        if (expression.signum() == 0) {
            return this;
        }
        if (this.mutable) {
            SparsePolynomial sparsePolynomial = (SparsePolynomial) expression;
            for (Map.Entry entry : (Set<Map.Entry>) sparsePolynomial.terms.entrySet()) {
                Monomial monomial = (Monomial) entry.getKey();
                RingElement ringElement = (RingElement) entry.getValue();
                // Example: this {m: 3} and operand {m: 3} give 3.subtract(3), which has signum 0,
                // so m is deleted and termCount falls by one.
                RingElement ringElement2 = coefficientAt(monomial).subtract(ringElement);
                if (ringElement2.signum() == 0) {
                    this.terms.remove(monomial);
                } else {
                    this.terms.put(monomial, ringElement2);
                }
            }
            // Reread because the last terms may have cancelled or a later key may have been added.
            this.degree = monomialAt(lastTerm()).degree;
            this.degreeBound = Math.max(this.degreeBound, sparsePolynomial.degreeBound);
            cacheValid = false;
            return this;
        }
        return copyFrom(this).subtract(expression);
    }

    @Override
    public final Expression shiftByMonomial(Monomial monomial) {
        TreeMap treeMap = this.terms;
        // With mergesOnShift set, shifted terms are summed into a fresh polynomial, so keys
        // landing on the same product combine and zero sums vanish. This path returns a new object
        // even for a degree-0 shift; otherwise the method matches multiplyByMonomial.
        if (this.mergesOnShift) {
            SparsePolynomial newEmpty = newEmpty();
            for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                Monomial shifted = ((Monomial) entry.getKey()).multiply(monomial);
                RingElement ringElement = (RingElement) entry.getValue();
                RingElement ringElement2 = newEmpty.coefficientAt(shifted).add(ringElement);
                if (ringElement2.signum() != 0) {
                    newEmpty.terms.put(shifted, ringElement2);
                } else {
                    newEmpty.terms.remove(shifted);
                }
            }
            newEmpty.degree = newEmpty.monomialAt(newEmpty.lastTerm()).degree;
            newEmpty.degreeBound = this.degreeBound + monomial.degree;
            return newEmpty;
        } else if (monomial.degree == 0) {
            return this;
        } else {
            SparsePolynomial newEmpty2 = newEmpty();
            for (Map.Entry entry2 : (Set<Map.Entry>) treeMap.entrySet()) {
                newEmpty2.terms.put(((Monomial) entry2.getKey()).multiply(monomial), (RingElement) entry2.getValue());
            }
            newEmpty2.degree = this.degree + monomial.degree;
            newEmpty2.degreeBound = this.degreeBound + monomial.degree;
            return newEmpty2;
        }
    }

    @Override
    public final Interval firstTerm() {
        // Returns null when there are no terms; TermRef identifies the term by its monomial.
        if (termCount() > 0) {
            return new TermRef(this, (Monomial) this.terms.firstKey());
        }
        return null;
    }

    @Override
    public final Interval lastTerm() {
        if (termCount() > 0) {
            return new TermRef(this, (Monomial) this.terms.lastKey());
        }
        return null;
    }

    @Override
    public final int termCount() {
        return this.terms.size();
    }
}
