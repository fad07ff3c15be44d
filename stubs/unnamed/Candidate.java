// Stand-in for a bundled library's internal candidate (not rebuilt here): only the members its callers use.
package unnamed;

public class Candidate {
    public boolean flagged;
    public RingElement ring;
    public Context2 variable;

    public Candidate(Context2 a0, RingElement a1, boolean a2) {
    }

    public Candidate(Context2 a0, Object a1, boolean a2) {
    }
}
