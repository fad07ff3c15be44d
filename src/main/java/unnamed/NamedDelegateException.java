package unnamed;

/**
 * A DelegateError that only passes the delegate and message to its superclass.
 */
public final class NamedDelegateException extends DelegateError {
    public NamedDelegateException(Delegate delegate, String message) {
        super(delegate, message);
    }
}
