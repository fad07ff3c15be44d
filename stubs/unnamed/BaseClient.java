// Stand-in for Play services' base API client (the binding to a Play services service is not rebuilt
// here): its connection state and listeners, and what a subclass names about its service.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseClient {
    private final Object lock = new Object();
    private int state = 1;
    private IInterface service;
    public Object pendingResult;
    public final ConnectionCallbacks connectionListener;
    public final ConnectionFailedListener failureListener;
    public ServiceBindingListener statusListener;

    public BaseClient(Context context, Looper looper, int apiId, TrackList settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.connectionListener = connectionCallbacks;
        this.failureListener = connectionFailedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return 0;
    }

    public FeatureSpec[] getApiFeatures() {
        return new FeatureSpec[0];
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /**
     * Play services are not part of this build, so a connection attempt fails at once as service missing (1).
     */
    public final void connect() {
        if (failureListener != null) {
            failureListener.onConnectionFailed(new ConnectionStatus(1));
        }
    }

    public final void close() {
        synchronized (lock) {
            state = 1;
            service = null;
        }
    }

    /**
     * Moves client from state expected to state next with the given service; false if it was not in
     * state expected.
     */
    public static boolean replaceState(BaseClient client, int expected, int next, IInterface service) {
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            client.state = next;
            client.service = service;
            return true;
        }
    }
}
