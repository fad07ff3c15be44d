/*
 * A synchronized pool that creates items through the Config factory with the PoolContext. prefill
 * tops the deque up to a requested count, and acquire tops it up to one and then takes the head.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final PoolContext context;
    public final Config factory;
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque();

    public ObjectPool(PoolContext context, Config config) {
        this.context = context;
        this.factory = config;
    }

    public final synchronized PooledItem acquire() {
        prefill(1);
        return (PooledItem) this.pool.poll();
    }

    public final synchronized void prefill(int i) {
        // If the pool already holds i or more items, size is zero or negative and nothing is
        // created. For example, i=3 with 1 item held creates 2.
        int size = i - this.pool.size();
        for (int i2 = 0; i2 < size; i2++) {
            this.pool.add(this.factory.create(this.context));
        }
    }
}
