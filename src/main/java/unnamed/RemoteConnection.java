package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConnection extends IInterface {
	boolean register(CallbackRequest request) throws RemoteException;

	boolean isConnected() throws RemoteException;
}
