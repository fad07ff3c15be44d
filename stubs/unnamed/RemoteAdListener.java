package unnamed;

import android.os.RemoteException;

// Stand-in for the ads SDK's remote ad listener (not rebuilt here): only the members its callers use.
public interface RemoteAdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithError(Object error) throws RemoteException;
}
