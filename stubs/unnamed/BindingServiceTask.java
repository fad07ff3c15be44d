// Stand-in for the ads SDK's task run against a bound service (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
public class BindingServiceTask {
    public LoadRequest loadRequest;
    public ServiceBinding serviceBinding;
    public FormatSpec formatSpec;
    public Executor executor;

    public BindingServiceTask(LoadRequest loadRequest, ServiceBinding serviceBinding, FormatSpec formatSpec, Executor executor) {
        this.loadRequest = loadRequest;
        this.serviceBinding = serviceBinding;
        this.formatSpec = formatSpec;
        this.executor = executor;
    }
}
