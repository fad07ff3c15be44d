package unnamed;

import java.util.Comparator;

/**
 * A monomial order usable as the comparator of a sorted map of terms.
 */
public abstract class ValueComparator implements Comparator<Monomial>, MonomialOrder {
    @Override
    public abstract int compare(Monomial first, Monomial second);
}
