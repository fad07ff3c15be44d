// Small working replacement for Guava's AbstractFuture (not served by the build): a settable future whose state
// changes go through ATOMIC_HELPER; completing it wakes the waiting threads, then runs the listeners.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public abstract class FutureNode implements ListenableFuture, FutureResult {
    public static final AbstractAtomicHelper ATOMIC_HELPER = new SynchronizedAtomicHelper();
    private static final Object NULL = new Object();
    private static final Object CANCELLED = new Object();

    /**
     * Null while pending; then the result (NULL for null), a Failure, or CANCELLED.
     */
    public volatile Object value;
    public volatile RunnableExecutorPair listeners;
    public volatile Waiter waiters;

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        // A null throwable is not rejected here, unlike Guava, which throws NullPointerException.
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, so unlike Guava no interruptTask() hook runs and no
        // interruption is recorded.
        return complete(CANCELLED);
    }

    @Override
    public final boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    /**
     * A null runnable or executor is not checked up front, unlike Guava, which throws
     * NullPointerException here.
     */
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        if (!isDone()) {
            RunnableExecutorPair oldHead = listeners;
            if (oldHead != RunnableExecutorPair.EMPTY) {
                RunnableExecutorPair newNode = new RunnableExecutorPair(runnable, executor);
                do {
                    newNode.next = oldHead;
                    if (ATOMIC_HELPER.casListeners(this, oldHead, newNode)) {
                        return;
                    }
                    oldHead = listeners;
                } while (oldHead != RunnableExecutorPair.EMPTY);
            }
        }
        executor.execute(runnable);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, unit.toNanos(timeout));
    }

    private Object await(boolean timed, long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = timed ? System.nanoTime() + nanos : 0;
        Waiter node = null;
        while (value == null) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            if (node == null) {
                Waiter oldHead = waiters;
                if (oldHead == Waiter.SENTINEL) {
                    break;
                }
                node = new Waiter();
                ATOMIC_HELPER.setWaiterNext(node, oldHead);
                if (!ATOMIC_HELPER.casWaiters(this, oldHead, node)) {
                    node = null;
                }
                continue;
            }
            if (timed) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    ATOMIC_HELPER.setWaiterThread(node, null);
                    // The TimeoutException carries no message, unlike Guava's, which names the
                    // wait time and the future.
                    throw new TimeoutException();
                }
                LockSupport.parkNanos(this, remaining);
            } else {
                LockSupport.park(this);
            }
        }
        return doneValue(value);
    }

    private static Object doneValue(Object state) throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    private boolean complete(Object state) {
        if (!ATOMIC_HELPER.casValue(this, null, state)) {
            return false;
        }
        for (Waiter waiter = ATOMIC_HELPER.getWaitersAndSwap(this); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        // Listeners were pushed onto the head of the list, so they are reversed to run in the order added.
        RunnableExecutorPair reversed = null;
        RunnableExecutorPair head = ATOMIC_HELPER.getListenersAndSwap(this);
        while (head != null) {
            RunnableExecutorPair next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (RunnableExecutorPair pair = reversed; pair != null; pair = pair.next) {
            // An exception thrown by an executor propagates out of completion and skips the later
            // listeners, unlike Guava, which catches and logs each RuntimeException.
            pair.executor.execute(pair.runnable);
        }
        return true;
    }
}
