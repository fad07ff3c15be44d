// Replacement for the bundled billing library's error carrying a response code of the billing service.
package unnamed;

public final class ErrorResponse extends Exception {
    public final int code;

    public ErrorResponse(int code) {
        super("Billing response code: " + code);
        this.code = code;
    }
}
