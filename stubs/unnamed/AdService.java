// Stand-in for the ads SDK's internal AdService (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import android.content.Context;
public class AdService {
    public AdServiceComponent2 adServiceComponent2;
    public Context context;
    public Executor executor;
    public ContextHolder contextHolder;
    public AdRequestConfig adRequestConfig;
    public Settings2 settings2;
    public AdServiceHelper adServiceHelper;
    public Transport transport;

    public AdService(AdServiceComponent2 adServiceComponent2, Context context, Executor executor, ContextHolder contextHolder, AdRequestConfig adRequestConfig, Settings2 settings2, AdServiceHelper adServiceHelper, Transport transport) {
        this.adServiceComponent2 = adServiceComponent2;
        this.context = context;
        this.executor = executor;
        this.contextHolder = contextHolder;
        this.adRequestConfig = adRequestConfig;
        this.settings2 = settings2;
        this.adServiceHelper = adServiceHelper;
        this.transport = transport;
    }
}
