// Stand-in for a bundled library's internal polynomial ring (not rebuilt here): only the members its callers use.
package unnamed;

public class PolynomialRing {
    public Expression[] cofactors;

    public Object embed(int a0, RingElement a1) {
        return null;
    }

    public RingElement toElement() {
        return null;
    }
}
