/*
 * Stateless ordering for Monomial values, shared through the single INSTANCE; compare expects both
 * monomials to carry a degree and comparable exponent arrays.
 */
package unnamed;

public final class KeyOrderComparator extends ValueComparator implements MonomialOrder {
    public static final KeyOrderComparator INSTANCE = new KeyOrderComparator();

    // Orders by total degree first, then by exponents with larger ones first
    @Override // unnamed.MonomialOrder
    public final int compare(Monomial first, Monomial second) {
        int firstDegree = first.degree;
        int secondDegree = second.degree;
        if (firstDegree < secondDegree) {
            return -1;
        }
        if (firstDegree > secondDegree) {
            return 1;
        }
        // Assumes second has at least as many exponents as first. Example: equal degree 2, [2,0]
        // against [1,1] returns -1 at index 0, so [2,0] sorts first.
        for (int index = 0; index < first.exponents.length; index++) {
            int firstExponent = first.exponents[index];
            int secondExponent = second.exponents[index];
            if (firstExponent > secondExponent) {
                return -1;
            }
            if (firstExponent < secondExponent) {
                return 1;
            }
        }
        return 0;
    }
}
