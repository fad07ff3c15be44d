// Replacement for the bundled billing library's listener that a connection registers while it is connected.
package unnamed;

public final class ConnectionHandler {
    public final BillingConnection connection;

    public ConnectionHandler(BillingConnection connection) {
        this.connection = connection;
    }
}
