package unnamed;

/**
 * A polynomial of a univariate ring kept together with its cofactors over two embedded
 * generators g0 and g1: value = cofactors[0] * g0 + cofactors[1] * g1. The extended gcd and the
 * Diophantine solve run the pseudo-remainder sequence on such pairs, so no coefficient needs
 * dividing; the gcd found is a multiple of the primitive gcd by a constant.
 */
public final class PolynomialRing {
    public final UnivariatePolynomial ring;
    public final UnivariatePolynomial value;
    public Expression[] cofactors;

    public PolynomialRing(UnivariatePolynomial ring) {
        this(ring, null, null);
    }

    private PolynomialRing(UnivariatePolynomial ring, UnivariatePolynomial value, Expression[] cofactors) {
        this.ring = ring;
        this.value = value;
        this.cofactors = cofactors;
    }

    /**
     * The element as generator index (0 or 1): its cofactor there is one, the other zero.
     */
    public PolynomialRing embed(int index, RingElement element) {
        Expression[] c = {ring.toPolynomial(Input.ZERO), ring.toPolynomial(Input.ZERO)};
        c[index] = ring.toPolynomial(Input.ONE);
        return new PolynomialRing(ring, ring.toPolynomial(element), c);
    }

    /**
     * The last non-zero pseudo-remainder of this and other, with its cofactors. When other divides
     * this (or this is zero) the result is the zero remainder, so that the cofactor of this is
     * never zero.
     */
    public PolynomialRing extendedGcd(PolynomialRing other) {
        PolynomialRing a = this;
        PolynomialRing b = other;
        while (b.value.termCount() > 0) {
            PolynomialRing r = a.pseudoRemainder(b);
            if (r.value.termCount() == 0 && b.cofactors[0].termCount() == 0) {
                return r;
            }
            a = b;
            b = r;
        }
        return a;
    }

    /**
     * Cofactors s, t with s * this + t * other equal to a non-zero constant; throws
     * ArithmeticFailure when the two have a common factor, so that no such constant exists.
     */
    public PolynomialRing diophantine(PolynomialRing other) {
        PolynomialRing r = extendedGcd(other);
        if (r.value.degree > 0 || (r.value.termCount() == 0 && other.value.degree > 0)) {
            throw new ArithmeticFailure();
        }
        return r;
    }

    public RingElement toElement() {
        return value.toElement();
    }

    /**
     * lc(b)^(d+1) * this = q * b + r with d the difference of the degrees; the cofactors follow
     * the same combination.
     */
    private PolynomialRing pseudoRemainder(PolynomialRing b) {
        SymbolicVariable x = ring.monomialTemplate.variables[0];
        int m = value.degree;
        int n = b.value.degree;
        RingElement lead = b.value.coefficient(n);
        RingElement[] r = new RingElement[m + 1];
        for (int i = 0; i <= m; i++) {
            r[i] = value.coefficient(i);
        }
        RingElement q = Input.ZERO;
        RingElement scale = Input.ONE;
        for (int k = m; k >= n; k--) {
            RingElement top = r[k];
            for (int i = 0; i <= k; i++) {
                r[i] = r[i].multiply(lead);
            }
            q = q.multiply(lead).add(top.multiply(x.pow(k - n)));
            scale = scale.multiply(lead);
            for (int j = 0; j <= n; j++) {
                r[k - n + j] = r[k - n + j].add(top.multiply(b.value.coefficient(j)).negate());
            }
        }
        RingElement remainder = Input.ZERO;
        for (int i = 0; i <= m; i++) {
            remainder = remainder.add(r[i].multiply(x.pow(i)));
        }
        Expression[] c = new Expression[2];
        for (int i = 0; i < 2; i++) {
            c[i] = ring.toPolynomial(cofactors[i].toElement().multiply(scale)
                    .add(q.multiply(b.cofactors[i].toElement()).negate()));
        }
        return new PolynomialRing(ring, ring.toPolynomial(remainder), c);
    }
}
