// Stand-in for Play services' internal account accessor proxy (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public class AccountAccessorProxy extends AccountAccessor {
    public AccountAccessorProxy(IBinder a0, String a1, int a2) {
    }
}
