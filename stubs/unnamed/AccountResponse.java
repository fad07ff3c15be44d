// Stand-in for Play services' internal account response (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public class AccountResponse {
    public IBinder accessorBinder;
    public ConnectionStatus status;
}
