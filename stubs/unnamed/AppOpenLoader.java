// Stand-in for the ads SDK's internal app open loader (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class AppOpenLoader {
    public AdLoadListener appOpenListener;
    public EventSink eventSink;
    public Executor executor;
    public Object pendingTask;
    public ResultRef resultRef;

    public AdComponentBuilder buildComponent(AppOpenRequest a0) {
        return new AdComponentBuilder();
    }
}
