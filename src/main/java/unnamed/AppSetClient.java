/*
 * Sets up a BaseClient for a Google Play services binder service. It supplies the minimum APK
 * version, the service descriptor, the start action and the feature list from HeaderParser. It
 * also turns the bound IBinder into an AppSetServiceProxy for later calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends BaseClient {
    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AppSetServiceProxy interfaceLocal;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            interfaceLocal = null;
        } else {
            // queryLocalInterface returns an object only for a binder in the same process that was
            // attached under this descriptor. That object is reused directly; any other binder is
            // wrapped in a new proxy. The string must match getServiceDescriptor.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (localInterface instanceof AppSetServiceProxy) {
                interfaceLocal = (AppSetServiceProxy) localInterface;
            } else {
                interfaceLocal = new AppSetServiceProxy(iBinder);
            }
        }
        return interfaceLocal;
    }

    @Override
    public final FeatureSpec[] getApiFeatures() {
        return HeaderParser.APP_SET_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public AppSetClient(Context context, Looper looper, int i, TrackList trackList, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, trackList, connectionCallbacks, connectionFailedListener);
    }
}
