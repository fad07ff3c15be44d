// Small working replacement for Guava's AbstractFuture atomic helper (not served by the build).
package unnamed;

public abstract class AbstractAtomicHelper {
    public abstract RunnableExecutorPair getListenersAndSwap(FutureNode node);

    public abstract Waiter getWaitersAndSwap(FutureNode node);

    public abstract void setWaiterNext(Waiter waiter, Waiter newNext);

    public abstract void setWaiterThread(Waiter waiter, Thread newThread);

    public abstract boolean casListeners(FutureNode node, RunnableExecutorPair expect, RunnableExecutorPair update);

    public abstract boolean casValue(FutureNode node, Object expect, Object update);

    public abstract boolean casWaiters(FutureNode node, Waiter expect, Waiter update);
}
