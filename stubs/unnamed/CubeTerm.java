// Stand-in for a bundled library's internal cube term (not rebuilt here): only the members its callers use.
package unnamed;

public class CubeTerm extends SymbolicVariable {
    public RingElement[] coefficients;

    public RingElement numeric() {
        return null;
    }
}
