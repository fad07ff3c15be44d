/*
 * Walks the terms of a TimeSeries whose value is split across several Expression parts, yielding
 * Interval terms in the owner's ordering, ascending or descending. Each advance asks every
 * non-null part for its first term starting from the previous monomial and keeps the smallest, or
 * the largest when descending. When two parts hold the same monomial it moves the term into the
 * later part so the coefficients add, and it repeats the scan while the chosen coefficient is
 * zero. owner.parts is rewritten during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class MergingIterator implements Iterator {

    public final TimeSeries owner;
    public final boolean descending;
    public Interval next;

    public MergingIterator(TimeSeries owner, boolean descending, Monomial monomial) {
        this.owner = owner;
        this.descending = descending;

        // Seeds next with the starting monomial and a zero coefficient so the first advance
        // searches from that monomial.
        next = new Interval(monomial, owner.convert(Input.valueOf(0L)));
        advance();
    }

    public final void advance() {
        Interval nextTemp;

        do {
            nextTemp = null;
            int nextIndex = 0;

            for (int i = 0; i < owner.count; ++i) {
                Expression series = owner.parts[i];
                if (series != null) {
                    Iterator iterator = series.iterator(next.monomial, descending);
                    Interval temp;
                    if (iterator.hasNext()) {
                        temp = (Interval) iterator.next();
                    } else {
                        temp = null;
                    }
                    if (temp != null) {
                        if (nextTemp == null) {
                            nextTemp = temp;
                            nextIndex = i;
                        } else {
                            // Flipping the sign lets one comparison choose the largest term when
                            // descending: a positive result means temp comes first in the
                            // requested direction.
                            int sign = descending ? -1 : 1;

                            if (owner.ordering.compare(nextTemp.monomial, temp.monomial) * sign > 0) {
                                nextTemp = temp;
                                nextIndex = i;
                            } else if (owner.ordering.compare(nextTemp.monomial, temp.monomial) == 0) {
                                // Move the equal term from the earlier part into this one so both are combined
                                Expression linear = owner.ring.fromMonomial(nextTemp.monomial).multiply(nextTemp.coefficient());
                                owner.parts[nextIndex] = owner.parts[nextIndex].subtract(linear);
                                owner.parts[i] = owner.parts[i].add(linear);

                                // Example: if an earlier part holds x with 2 and this part holds x
                                // with 3, the earlier part loses 2x, this part becomes 5x, and the
                                // chosen term carries 5.
                                nextTemp = new Interval(nextTemp.monomial, owner.parts[i].coefficientAt(nextTemp.monomial));
                                nextIndex = i;
                            }
                        }
                    }
                }
            }
        } while (nextTemp != null && nextTemp.coefficient().signum() == 0);
        this.next = nextTemp;
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    /**
     * Returns the precomputed term and computes the following one straight away, so hasNext is
     * only a null check.
     */
    @Override
    public final Object next() {
        Interval result = next;
        advance();
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
