// Stand-in for the ads SDK's native ad JavaScript engine service (not rebuilt here): only the members its callers use.
// No engine is available here, so getEngine has nothing to return.
package unnamed;

import java.util.concurrent.Executor;

public final class NativeAdService {
    public final Executor executor;

    public NativeAdService(Executor executor) {
        this.executor = executor;
    }

    public PendingResult getEngine(String name) {
        return null;
    }
}
