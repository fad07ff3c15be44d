// Stand-in for the ads SDK's internal full module (not rebuilt here): the parts it was built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class FullModule {
    public final Context context;
    public final Executor executor;
    public final WorkScheduler scheduler;
    public final AppConfig config;
    public final TaskQueue queue;
    public final TaskMonitor monitor;
    public final Buffer2 buffer;
    public final EventHandler eventHandler;

    public FullModule(Context context, Executor executor, WorkScheduler scheduler, AppConfig config, TaskQueue queue,
            TaskMonitor monitor, Buffer2 buffer, EventHandler eventHandler) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
        this.queue = queue;
        this.monitor = monitor;
        this.buffer = buffer;
        this.eventHandler = eventHandler;
    }
}
