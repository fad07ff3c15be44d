package unnamed;

import android.net.ConnectivityManager;

// Stand-in for a bundled SDK's internal network callback (not rebuilt here): keeps its watcher, reacts to nothing.
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final ViewAdapter watcher;

    public NetworkCallbackImpl(int kind, ViewAdapter watcher) {
        this.watcher = watcher;
    }
}
