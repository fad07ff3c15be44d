/*
 * Joins a TaskFuture and a ScheduledFuture behind one ScheduledFuture. Results, done and cancelled
 * state, and listeners come from the TaskFuture, while delay and ordering come from the scheduled
 * future. A cancel goes to the TaskFuture first and reaches the scheduled side only when that
 * succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends ForwardingBase implements ScheduledFuture, ListenableTask, Future {

    public final TaskFuture delegate;

    public final ScheduledFuture scheduledDelegate;

    public ForwardingScheduledFuture(TaskFuture delegate, ScheduledFuture scheduledFuture) {
        super(3);
        this.delegate = delegate;
        scheduledDelegate = scheduledFuture;
    }

    @Override 
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    /**
     * Returns the TaskFuture, not the scheduled future.
     */
    @Override 
    public final Object delegate() {
        return delegate;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the TaskFuture returns false, for example because it is already done, the scheduled
        // future is left alone and false is returned; the result of cancelling the scheduled side
        // is ignored.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering follows the scheduled delay; an argument that is not a Delayed throws
        // ClassCastException at this cast.
        Delayed other = (Delayed) o;
        return scheduledDelegate.compareTo(other);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override 
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledDelegate.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
