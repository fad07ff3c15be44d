// Stand-in for a bundled library's internal evaluation (not rebuilt here): only the members its callers use.
package unnamed;

public class Evaluation {
    public int status;

    public RingElement evaluate(RingElement a0) {
        return null;
    }
}
