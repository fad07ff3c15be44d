// Stand-in for the measurement service's Binder interface (Play services, not rebuilt here): only the
// calls its callers make.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, BundleReceiver receiver) throws RemoteException;

    void setCurrentScreen(BinderWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void setUserProperty(String name, String origin, BinderWrapper value, boolean immediate, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle params, long timestamp) throws RemoteException;

    void setConsent(Bundle params, long timestamp) throws RemoteException;
}
