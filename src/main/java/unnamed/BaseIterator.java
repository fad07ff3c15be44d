package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every divisor of a monomial, from the unit monomial up to the monomial itself, the first
 * variable's exponent counting fastest. After next(), exponent is the cofactor of the divisor
 * returned (the monomial divided by it) and base the unit monomial, so base times exponent is
 * that cofactor. state.finished is set once the last divisor has been returned.
 */
public class BaseIterator implements Iterator {
    public final IterationState state = new IterationState();
    public Monomial base;
    public Monomial exponent;
    private Monomial monomial;
    private int[] current;

    public BaseIterator(Monomial monomial) {
        this.monomial = monomial;
        this.current = new int[monomial.exponents.length];
    }

    /**
     * Restarts the walk over the divisors of exponent, the cofactor of the divisor last returned
     * (once that divisor has been split off the monomial).
     */
    public void advance() {
        monomial = exponent;
        current = new int[monomial.exponents.length];
        state.finished = false;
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
        Monomial divisor = new Monomial(monomial.variables, current.clone());
        base = new Monomial(monomial.variables, new int[current.length]);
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
        return divisor;
    }
}
