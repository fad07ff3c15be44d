// Replacement for the bundled billing library's queued request: runs the request once the service is
// connected.
package unnamed;

import android.os.RemoteException;

import com.android.vending.billing.InAppBillingServiceImpl;

public final class ConnectRunnable implements Runnable {
    public final BillingConnection connection;
    public final BillingRequest2 request;

    public ConnectRunnable(BillingConnection connection, BillingRequest2 request) {
        this.connection = connection;
        this.request = request;
    }

    public Object getOwner() {
        return request.payload;
    }

    public void cancel() {
        request.cancelCallback();
    }

    @Override
    public void run() {
        execute();
    }

    /**
     * Returns false while there is no connected service, so the request stays queued.
     */
    public boolean execute() {
        InAppBillingServiceImpl service;
        synchronized (connection.lock) {
            service = connection.state == ConnectionState.CONNECTED ? connection.service : null;
        }
        if (service == null) {
            return false;
        }
        try {
            request.execute(service, connection.context.getPackageName());
        } catch (RemoteException | RemoteBillingException | RuntimeException e) {
            request.failWithException(e);
        }
        return true;
    }
}
