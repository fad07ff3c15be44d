// Stand-in for the ads SDK's internal ScheduledStateTask (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
public class ScheduledStateTask {
    public AppState appState;
    public ScheduledExecutorService scheduledExecutorService;
    public Config config;
    public int kind;

    public ScheduledStateTask(AppState appState, ScheduledExecutorService scheduledExecutorService, Config config, int kind) {
        this.appState = appState;
        this.scheduledExecutorService = scheduledExecutorService;
        this.config = config;
        this.kind = kind;
    }
}
