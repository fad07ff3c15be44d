// Replacement for the bundled billing library's service connection: reports the bound billing service to
// its connection.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.InAppBillingServiceImpl;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingConnection connection;

    public BillingServiceConnection(BillingConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connection.onConnectionResult(InAppBillingServiceImpl.asInterface(service), true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connection.onConnectionResult(null, false);
    }
}
