// Stand-in for the ads SDK's internal core (not rebuilt here): the parts it was built from.
package unnamed;

import android.content.Context;

public class Core {
    public final AppConfig config;
    public final Context context;
    public final Environment environment;
    public final SignalSource signalSource;
    public final Scheduler scheduler;
    public final String name;
    public final TaskRunner taskRunner;
    public final InfoCollector infoCollector;

    public Core(AppConfig config, Context context, Environment environment, SignalSource signalSource, Scheduler scheduler,
            String name, TaskRunner taskRunner, InfoCollector infoCollector) {
        this.config = config;
        this.context = context;
        this.environment = environment;
        this.signalSource = signalSource;
        this.scheduler = scheduler;
        this.name = name;
        this.taskRunner = taskRunner;
        this.infoCollector = infoCollector;
    }
}
