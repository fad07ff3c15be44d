// Stand-in for the ads SDK's remote native-ad image stub (not rebuilt here): only the members its callers use. No image
// proxy is rebuilt, so a binder gives no image.
package unnamed;

import android.os.IBinder;

public final class RemoteImageStub {
    public static RemoteImage asInterface(IBinder binder) {
        return null;
    }
}
