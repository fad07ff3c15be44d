package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs calculation tasks off the main thread, one at a time in posting order.
 */
public final class Background {
    public final ExecutorService executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    /**
     * replacePending drops the tasks not yet started before queuing this one.
     */
    public final void post(Runnable task, boolean replacePending) {
        if (replacePending) {
            ((ThreadPoolExecutor) executor).getQueue().clear();
        }
        executor.execute(task);
    }
}
