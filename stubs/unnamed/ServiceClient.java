// Stand-in for Play services' client of a remote service (not rebuilt here): only the members its callers use. No
// service is bound here; the client keeps what it was built with.
package unnamed;

import java.util.Set;

import java.util.Collections;

import android.content.Context;
import android.os.Looper;

public class ServiceClient {
    public void getRemoteService(Object accountAccessor, Set<Object> scopes) {
    }
    public Set<Object> getScopes() {
        return Collections.emptySet();
    }
    public final Context context;
    public final Looper looper;
    public final ClientConnectionBase connectionCallbacks;
    public final ClientConnectionBase failedListener;

    public ServiceClient(Context context, Looper looper, ClientConnectionBase connectionCallbacks, ClientConnectionBase failedListener) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }
}
