/*
 * A plain binder proxy that forwards its three constructor arguments to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder ibinder, String s, int i) {
        super(ibinder, s, i);
    }
}
