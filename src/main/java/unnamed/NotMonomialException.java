package unnamed;

/**
 * The element is not a single product of variable powers.
 */
public final class NotMonomialException extends ArithmeticException {
    public NotMonomialException() {
        super("Not a monomial");
    }
}
