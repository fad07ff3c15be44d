package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs calculation tasks off the main thread, one at a time in posting order.
 */
public final class Background {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * replacePending drops the tasks not yet started before queuing this one.
     */
    public final void post(Runnable task, boolean replacePending) {
        if (replacePending) {
            ((java.util.concurrent.ThreadPoolExecutor) executor).getQueue().clear();
        }
        executor.execute(task);
    }
}
