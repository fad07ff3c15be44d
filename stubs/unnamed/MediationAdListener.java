// Stand-in for the ads SDK's internal mediation ad listener, a remote interface (not rebuilt here): only the members its
// callers use.
package unnamed;

import android.os.RemoteException;

public class MediationAdListener {
    public void onAdFailedWithCode(int a0) throws RemoteException {
    }

    public void onAdFailedWithError(Object a0) throws RemoteException {
    }

    public void onAdFailedWithMessage(int a0, String a1) throws RemoteException {
    }
}
