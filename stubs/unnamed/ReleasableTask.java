// Stand-in for the ads SDK's internal ReleasableTask (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
public class ReleasableTask {
    public OnceReleasable onceReleasable;
    public RequestInfo requestInfo;
    public ScheduledExecutorService scheduledExecutorService;
    public Config config;
    public String name;

    public ReleasableTask(OnceReleasable onceReleasable, RequestInfo requestInfo, ScheduledExecutorService scheduledExecutorService, Config config, String name) {
        this.onceReleasable = onceReleasable;
        this.requestInfo = requestInfo;
        this.scheduledExecutorService = scheduledExecutorService;
        this.config = config;
        this.name = name;
    }
}
