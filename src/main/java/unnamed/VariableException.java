package unnamed;

/**
 * An element is not of the variable form an operation needs.
 */
public class VariableException extends ArithmeticException {
    public VariableException(String message) {
        super(message);
    }
}
