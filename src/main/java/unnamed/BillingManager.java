package unnamed;

/**
 * A screen's use of the billing connection: connect() holds the connection while the screen
 * needs it, disconnect() lets it go.
 */
public final class BillingManager {
    public final Object lock = new Object();
    public final BillingConnection connection;
    public final Object inventoryCache;

    public BillingManager(BillingConnection connection, Object inventoryCache) {
        this.connection = connection;
        this.inventoryCache = inventoryCache;
    }

    public final void connect() {
        connection.acquire();
    }

    public final void disconnect() {
        connection.release();
    }
}
