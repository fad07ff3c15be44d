package unnamed;

import android.app.Application;
import android.util.SparseArray;

/**
 * The app's billing entry point, injected into the purchase screens: one connection to the store's
 * billing service, created once per process for the application (as AppHolder is).
 */
public class Billing {
    public static Billing instance;

    /** The purchase flows started from the screen, by their request code. */
    public final SparseArray purchaseFlows = new SparseArray();

    public final BillingConnection connection;

    public Billing(Application application) {
        AppModule module = new AppModule();
        module.application = application;
        connection = new BillingConnection(application, new ProviderFactory(module, 0));
    }

    public static synchronized Billing from(Application application) {
        // A new application (a new run of the host) gets a new connection, as AppHolder gets a new graph.
        if (instance == null || instance.connection.context != application) {
            instance = new Billing(application);
        }
        return instance;
    }
}
