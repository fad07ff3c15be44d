/*
 * Thrown when a value has no integer form; Abs catches it to leave abs unevaluated, and
 * NOT_INTEGER is a shared ready-made instance.
 */
package unnamed;

public final class NotIntegerException extends ArithmeticException {
    public static final NotIntegerException NOT_INTEGER = new NotIntegerException("Not integer!");

    public NotIntegerException(String str) {
        super(str);
    }
}
