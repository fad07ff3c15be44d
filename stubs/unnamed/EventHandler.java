// Stand-in for the measurement service's event handler Binder interface (Play services, not rebuilt here).
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventHandler {
    void sendEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;

    int getVersion() throws RemoteException;
}
