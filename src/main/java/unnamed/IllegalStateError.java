/*
 * An IllegalStateException subclass with no-argument, message, and message-with-cause
 * constructors, plus a constant ERROR_CODE of zero.
 */
package unnamed;

public final class IllegalStateError extends IllegalStateException {
  public static final int ERROR_CODE;

  static {
    ERROR_CODE = 0;
  }

  public IllegalStateError() {

  }

  public IllegalStateError(String message) {
    super(message);
  }

  public IllegalStateError(String message, Throwable cause) {
    super(message, cause);
  }
}
