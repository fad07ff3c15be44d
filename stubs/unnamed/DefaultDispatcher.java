// Stand-in for the concurrency runtime's internal default dispatcher (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class DefaultDispatcher {
    public Executor executor;

    public DefaultDispatcher(Executor a0, EventStore a1, BackendRegistry a2, WorkScheduler a3, SyncGuard a4) {
    }
}
