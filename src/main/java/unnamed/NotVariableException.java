package unnamed;

/**
 * The element is not a single variable.
 */
public final class NotVariableException extends VariableException {
    public NotVariableException() {
        super("Not a variable");
    }
}
