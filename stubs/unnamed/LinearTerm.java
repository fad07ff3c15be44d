// Stand-in for a bundled library's internal linear term (not rebuilt here): only the members its callers use.
package unnamed;

public class LinearTerm extends Context2 {
    public RingElement[] coefficients;

    public RingElement numeric() {
        return null;
    }
}
