package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A number with no variables: the integers, the floating numbers and the integers modulo a prime.
 */
public abstract class ScalarElement extends RingElement {
    @Override
    public SymbolicVariable[] getVariables() {
        return new SymbolicVariable[0];
    }

    @Override
    public SymbolicVariable getLeadingVariable() {
        throw new NotVariableException();
    }

    @Override
    public boolean hasVariable(SymbolicVariable variable) {
        return false;
    }

    @Override
    public boolean containsVariable(SymbolicVariable variable) {
        return false;
    }

    @Override
    public Set getVariableSet() {
        return Collections.emptySet();
    }

    @Override
    public RingElement getLeadingTerm() {
        return this;
    }
}
