// Small working replacement for kotlinx's coroutine scheduler (internal there): blocking work runs on a growing pool of threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool {
    public final ExecutorService threads = Executors.newCachedThreadPool();

    public final void submit(Runnable block, TaskMode mode, boolean tailDispatch) {
        threads.execute(block);
    }
}
