/*
 * Handles the outcome of binding a client to a remote service. verifyBinder checks that the
 * binder's interface descriptor equals the one the client expects. It then creates the service
 * interface, moves the client's state and notifies the connection listener. handleResult passes a
 * failed status to the client's failure listener if one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ConnectionCallback extends ClientCallback {
    public final BaseClient client;
    public final IBinder binder;

    public ConnectionCallback(BaseClient baseClient, int i, IBinder iBinder, Bundle bundle) {
        super(baseClient, i, bundle);
        this.client = baseClient;
        this.binder = iBinder;
    }

    @Override
    public final void handleResult(ConnectionStatus status) {
        ConnectionFailedListener listener = this.client.failureListener;
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean verifyBinder() {
        IBinder iBinder = this.binder;
        String interfaceDescriptor;
        try {
            Preconditions2.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            // A RemoteException while reading the descriptor, such as from a dead remote process,
            // counts as a failed verification instead of propagating.
            return false;
        }
        BaseClient baseClient = this.client;
        // A binder for a different interface is rejected before any state change.
        if (!baseClient.getServiceDescriptor().equals(interfaceDescriptor)) {
            return false;
        }
        IInterface service = baseClient.createServiceInterface(iBinder);
        // replaceState is tried from 2 and then from 3, each to 4. A null service, or a false
        // result from both attempts, fails verification without notifying the listener.
        if (service != null && (BaseClient.replaceState(baseClient, 2, 4, service) || BaseClient.replaceState(baseClient, 3, 4, service))) {
            // The pending result is cleared only on success, before the listener hears about the
            // connection.
            baseClient.pendingResult = null;
            ConnectionCallbacks listener = baseClient.connectionListener;
            if (listener != null) {
                listener.onConnected();
            }
            return true;
        }
        return false;
    }
}
