/*
 * Passes the binder, string and int unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy {
    public RemoteBinderProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
