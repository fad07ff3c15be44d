// Stand-in for a bundled library's internal cube term (not rebuilt here): only the members its callers use.
package unnamed;

public class CubeTerm extends Context2 {
    public RingElement[] coefficients;

    public RingElement numeric() {
        return null;
    }
}
