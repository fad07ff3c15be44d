// Stand-in for a bundled library's internal reduction (not rebuilt here): only the members its callers use.
package unnamed;

public class Reduction {
    public Reduction(RingElement a0) {
    }

    public RingElement evaluate() {
        return null;
    }
}
