package unnamed;

/**
 * Thrown when an element has no numeric value, such as an expression with a free variable.
 */
public final class NotDoubleException extends ArithmeticException {
    public NotDoubleException() {
        super("Not a number");
    }
}
