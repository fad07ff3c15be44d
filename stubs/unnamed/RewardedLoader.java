// Stand-in for the ads SDK's internal rewarded loader (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class RewardedLoader {
    public EventSink eventSink;
    public Executor executor;
    public ResultRef resultRef;
    public AdLoadListener rewardedListener;

    public AdComponentBuilder buildComponent(RewardedRequest a0) {
        return new AdComponentBuilder();
    }
}
