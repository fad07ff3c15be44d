package unnamed;

import android.os.RemoteException;

// Stand-in for the ads SDK's remote holder of the adapter creator (not rebuilt here): only the members its callers use.
public interface AdapterCreatorHolder {
    AdapterCreator getAdapterCreator() throws RemoteException;
}
