package unnamed;

/**
 * A relation that a variable satisfies: ring is an element equal to zero when the variable takes
 * its value, such as x^2 - 2 for √2. flagged marks relations of degree above one. Two candidates
 * are equal when they are for the same variable.
 */
public final class Candidate {
    public final SymbolicVariable variable;
    public final RingElement ring;
    public final boolean flagged;

    public Candidate(SymbolicVariable variable, RingElement ring, boolean flagged) {
        this.variable = variable;
        this.ring = ring;
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Candidate && variable.equals(((Candidate) o).variable);
    }

    @Override
    public int hashCode() {
        return variable.hashCode();
    }
}
