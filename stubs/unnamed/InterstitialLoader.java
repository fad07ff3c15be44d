// Stand-in for the ads SDK's internal interstitial loader (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class InterstitialLoader {
    public Object adListener;
    public EventSink eventSink;
    public Executor executor;
    public Object fullScreenListener;
    public Object pendingTask;
}
