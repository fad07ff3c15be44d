/*
 * A binder proxy that also implements ServiceInterface and passes its binder, interface name and
 * flags to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ListenableServiceProxy extends BaseBinderProxy implements
        ServiceInterface {
    public ListenableServiceProxy(IBinder iBinder, String serviceInterfaceName, int flags) {
        super(iBinder, serviceInterfaceName, flags);
    }
}
