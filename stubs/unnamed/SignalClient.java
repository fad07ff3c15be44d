// Stand-in for the ads SDK's internal signal client (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class SignalClient extends BaseClient {
    public SignalClient(int a0, ExceptionReporter a1, ExceptionReporter a2, Context a3, Looper a4) {
        super(a3, a4, a0, null, a1, null);
    }

    public Object getService() throws DeadObjectException {
        return null;
    }

    public IInterface createServiceInterface(IBinder a0) {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }
}
