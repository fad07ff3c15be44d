// Stand-in for the ads SDK's internal AppService (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import android.content.Context;
public class AppService {
    public Context context;
    public Settings2 settings2;
    public AdRequestConfig adRequestConfig;
    public Executor executor;
    public AppComponent appComponent;
    public ContextHolder contextHolder;
    public AdServiceHelper adServiceHelper;
    public Transport transport;
    public SecondaryAppComponent secondaryAppComponent;

    public AppService(Context context, Settings2 settings2, AdRequestConfig adRequestConfig, Executor executor, AppComponent appComponent, ContextHolder contextHolder, AdServiceHelper adServiceHelper, Transport transport) {
        this.context = context;
        this.settings2 = settings2;
        this.adRequestConfig = adRequestConfig;
        this.executor = executor;
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.adServiceHelper = adServiceHelper;
        this.transport = transport;
    }

    public AppService(Context context, Settings2 settings2, AdRequestConfig adRequestConfig, Executor executor, SecondaryAppComponent secondaryAppComponent, ContextHolder contextHolder, AdServiceHelper adServiceHelper, Transport transport) {
        this.context = context;
        this.settings2 = settings2;
        this.adRequestConfig = adRequestConfig;
        this.executor = executor;
        this.secondaryAppComponent = secondaryAppComponent;
        this.contextHolder = contextHolder;
        this.adServiceHelper = adServiceHelper;
        this.transport = transport;
    }
}
