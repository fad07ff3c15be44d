// Replacement for the bundled billing library's registry of connection listeners: a listener is held
// from connection until disconnection or failure.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SessionManager {
    public final Context context;
    public final Object lock;
    public final ArrayList<ConnectionHandler> listeners = new ArrayList<>();

    public SessionManager(Context context, Object lock) {
        this.context = context;
        this.lock = lock;
    }

    public void onConnected(ConnectionHandler listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void onDisconnecting(ConnectionHandler listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public void onFailed(ConnectionHandler listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
