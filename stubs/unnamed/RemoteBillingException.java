// Replacement for the bundled billing library's exception for a malformed answer of the billing service.
package unnamed;

public final class RemoteBillingException extends Exception {
    public RemoteBillingException(Exception cause) {
        super(cause);
    }
}
