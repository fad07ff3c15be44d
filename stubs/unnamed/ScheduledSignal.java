// Stand-in for the ads SDK's internal ScheduledSignal (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
public class ScheduledSignal {
    public AdComponent2 adComponent2;
    public SignalHandler signalHandler;
    public CollectionSubscriber collectionSubscriber;
    public ScheduledExecutorService scheduledExecutorService;
    public Config config;

    public ScheduledSignal(AdComponent2 adComponent2, SignalHandler signalHandler, CollectionSubscriber collectionSubscriber, ScheduledExecutorService scheduledExecutorService, Config config) {
        this.adComponent2 = adComponent2;
        this.signalHandler = signalHandler;
        this.collectionSubscriber = collectionSubscriber;
        this.scheduledExecutorService = scheduledExecutorService;
        this.config = config;
    }
}
