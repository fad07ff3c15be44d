package unnamed;

/**
 * Posted when a stored variable is changed.
 */
public final class VariableChangedEvent {
    public final ValueEntry variable;

    public VariableChangedEvent(ValueEntry variable) {
        this.variable = variable;
    }
}
