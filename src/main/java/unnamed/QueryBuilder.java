package unnamed;

/**
 * Builds the polynomial of an element over given variables and reads its leading term.
 * create(variables, ordering, modulus, flags) chooses integer coefficients for modulus 0 and
 * integers modulo modulus otherwise.
 */
public final class QueryBuilder {
    private final Expression empty;
    private Expression polynomial;

    private QueryBuilder(Expression empty) {
        this.empty = empty;
        this.polynomial = empty;
    }

    public static QueryBuilder create(SymbolicVariable[] variables, Object ordering, int modulus, int flags) {
        RingElement coefficients = modulus == 0 ? Input.ZERO : new IntegerNumeric(modulus, 0);
        return new QueryBuilder(new SparsePolynomial(new Monomial(variables, new int[variables.length]), coefficients));
    }

    public QueryBuilder apply(RingElement element) {
        polynomial = empty.fromTerms(element);
        return this;
    }

    /**
     * The leading term, or the zero term of the unit monomial for the zero polynomial.
     */
    public Interval build() {
        Interval last = polynomial.lastTerm();
        return last != null ? last : new Interval(polynomial.monomialAt(null), Input.ZERO);
    }
}
