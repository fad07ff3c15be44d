/*
 * Passes a binder, a string and an int straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteProxy {

    public BinderHandle(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
