/*
 * Pairs a lock object with an Executor, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final Object lock;
    public final Executor executor;

    public ListenerHolder(Object lock, Executor executor) {
        this.lock = lock;
        this.executor = executor;
    }
}
