// Stand-in for the ads SDK's remote video controller stub (not rebuilt here): only the members its callers use. No
// controller proxy is rebuilt, so a binder gives no controller.
package unnamed;

import android.os.IBinder;

public final class RemoteVideoControllerStub {
    public static RemoteVideoController asInterface(IBinder binder) {
        return null;
    }
}
