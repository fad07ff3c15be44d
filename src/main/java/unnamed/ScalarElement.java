package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A number with no variables: the integers, the floating numbers and the integers modulo a prime.
 */
public abstract class ScalarElement extends RingElement {
    @Override
    public Context2[] getVariables() {
        return new Context2[0];
    }

    @Override
    public Context2 getLeadingVariable() {
        throw new NotVariableException();
    }

    @Override
    public boolean hasVariable(Context2 variable) {
        return false;
    }

    @Override
    public boolean containsVariable(Context2 variable) {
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
