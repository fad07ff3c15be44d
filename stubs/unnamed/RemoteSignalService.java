// Stand-in for the ads SDK's remote signal service binder (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.RemoteException;

public class RemoteSignalService {
    public void submit(Object a0) throws RemoteException {
    }
}
