// Stand-in for the ads SDK's internal mediation adapter listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.RemoteException;

public class MediationAdapterListener {
    public void onAdFailedToLoad(int a0) throws RemoteException {
    }

    public void onAdFailedToLoadWithError(Object a0) throws RemoteException {
    }

    public void onAdFailedToLoadWithMessage(int a0, String a1) throws RemoteException {
    }
}
