package unnamed;

/**
 * An order on the monomials of a polynomial.
 */
public interface MonomialOrder {
    int compare(Monomial first, Monomial second);
}
