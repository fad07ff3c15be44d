// Stand-in for the ads SDK's internal timed loader (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class TimedLoader {
    public Object config;
    public Object future;
    public ScheduledExecutorService scheduler;
    public boolean started;

    public FutureResult start() {
        return null;
    }

    public LoaderSource source;
    public TimeSource timeSource;
    public AdExecutor executor;

    public TimedLoader(LoaderSource source, TimeSource timeSource, AdExecutor executor) {
        this.source = source;
        this.timeSource = timeSource;
        this.executor = executor;
    }
}
