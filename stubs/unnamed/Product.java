// Stand-in for the expression engine's product node (not rebuilt here): only the members its callers use.
package unnamed;

public class Product extends SymbolicVariable {
    public RingElement[] operands;

    public Product(RingElement a0, RingElement a1) {
    }

    public RingElement evaluate() {
        return null;
    }

    public RingElement numeric() {
        return null;
    }
}
