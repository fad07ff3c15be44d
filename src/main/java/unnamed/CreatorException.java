/*
 * Checked exception with a message and an optional underlying cause.
 */
package unnamed;

public final class CreatorException extends Exception {
    public CreatorException(String message) {
        super(message);
    }

    public CreatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
