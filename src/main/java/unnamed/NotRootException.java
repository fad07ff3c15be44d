package unnamed;

/**
 * A power whose exponent is not of the form 1/n.
 */
public final class NotRootException extends ArithmeticException {
    public NotRootException() {
        super("Not a root");
    }
}
