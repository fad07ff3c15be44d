package unnamed;

/**
 * Posted when a variable is added.
 */
public final class VariableAddedEvent {
    public final ValueEntry variable;

    public VariableAddedEvent(ValueEntry variable) {
        this.variable = variable;
    }
}
