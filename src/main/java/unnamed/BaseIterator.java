package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every divisor of a monomial, from the unit monomial up to the monomial itself, the first
 * variable's exponent counting fastest. After next(), base is the divisor returned and exponent
 * its cofactor, so base times exponent is the monomial. state.finished is set once the last
 * divisor has been returned.
 */
public class BaseIterator implements Iterator {
    public final IterationState state = new IterationState();
    public Monomial base;
    public Monomial exponent;
    private final Monomial monomial;
    private int[] current;

    public BaseIterator(Monomial monomial) {
        this.monomial = monomial;
        this.current = new int[monomial.exponents.length];
    }

    @Override
    public boolean hasNext() {
        return !state.finished;
    }

    @Override
    public Object next() {
        if (state.finished) {
            throw new NoSuchElementException();
        }
        int[] cofactor = new int[current.length];
        for (int i = 0; i < current.length; i++) {
            cofactor[i] = monomial.exponents[i] - current[i];
        }
        base = new Monomial(monomial.variables, current.clone());
        exponent = new Monomial(monomial.variables, cofactor);
        int i = 0;
        while (i < current.length && current[i] == monomial.exponents[i]) {
            current[i] = 0;
            i++;
        }
        if (i == current.length) {
            state.finished = true;
        } else {
            current[i]++;
        }
        return base;
    }
}
