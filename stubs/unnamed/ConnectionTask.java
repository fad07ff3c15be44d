// Replacement for the bundled billing library's main-thread connection step: kind 1 binds the service,
// kind 2 unbinds it and reports the disconnection, kind 0 unbinds after a failure.
package unnamed;

public final class ConnectionTask implements Runnable {
    public final BillingConnection connection;
    public final int kind;

    public ConnectionTask(BillingConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                if (!connection.serviceBinder.bind()) {
                    connection.onConnectionResult(null, false);
                }
                break;
            case 2:
                connection.serviceBinder.unbind();
                connection.onConnectionResult(null, false);
                break;
            default:
                connection.serviceBinder.unbind();
        }
    }
}
