package unnamed;

import java.util.concurrent.Executor;

/**
 * Base of the inventory loaders: loads run on executor, and their shared state is guarded by
 * lock.
 */
public class BaseLoadManager {
    public final Object lock = new Object();
    public Executor executor;
}
