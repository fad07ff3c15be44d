/*
 * Implements the swap and compare-and-set operations of AbstractAtomicHelper by locking on the
 * FutureNode being changed. Each read-modify-write on a node's listeners, waiters or value runs
 * under that node's monitor, while the Waiter field setters write without any lock.
 */
package unnamed;

/**
 * Implementation based on plain access and synchronization.
 */
public final class SynchronizedAtomicHelper extends AbstractAtomicHelper {
    @Override
    public final RunnableExecutorPair getListenersAndSwap(FutureNode node) {
        RunnableExecutorPair empty = RunnableExecutorPair.EMPTY;
        // The old listeners are returned either way. The write to EMPTY is skipped when the field
        // already holds it, so an EMPTY result means there was nothing to take.
        synchronized (node) {
            RunnableExecutorPair previous = node.listeners;
            if (previous != empty) {
                node.listeners = empty;
            }

            return previous;
        }
    }

    @Override
    public final Waiter getWaitersAndSwap(FutureNode node) {
        // Same pattern as getListenersAndSwap, with SENTINEL as the marker value for waiters.
        Waiter sentinel = Waiter.SENTINEL;
        synchronized (node) {
            Waiter previous = node.waiters;
            if (previous != sentinel) {
                node.waiters = sentinel;
            }

            return previous;
        }
    }

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter newNext) {
        // Plain write, without the node lock that the swap and compare-and-set methods take.
        waiter.next = newNext;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread newThread) {
        waiter.thread = newThread;
    }

    @Override
    public final boolean casListeners(FutureNode node, RunnableExecutorPair expect, RunnableExecutorPair update) {
        // Compares by reference (==), not equals, so update is stored only if the exact expected
        // object is still in place.
        synchronized (node) {
            RunnableExecutorPair listeners = node.listeners;
            if (listeners == expect) {
                node.listeners = update;
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean casValue(FutureNode node, Object expect, Object update) {
        // Also a reference comparison, so an equal but distinct expected value makes this return
        // false.
        synchronized (node) {
            if (node.value == expect) {
                node.value = update;
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean casWaiters(FutureNode node, Waiter expect, Waiter update) {
        synchronized (node) {
            if (node.waiters == expect) {
                node.waiters = update;
                return true;
            }

            return false;
        }
    }
}
