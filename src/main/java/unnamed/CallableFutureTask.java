package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Subtype of {@link InterruptibleTask} that takes a {@link Callable}.
 */
public final class CallableFutureTask extends InterruptibleTask {
    public final CombinedFuture resultFuture;

    public final CombinedFuture futureHolder;

    public final Executor executor;

    public final Callable callable;

    /**
     * Creates a {@code CallableFutureTask}.
     *
     * @param future the future that receives the result
     * @param runnable the callable to be executed
     * @param executor the executor
     */
    public CallableFutureTask(CombinedFuture future, Callable runnable, Executor executor) {
        resultFuture = future;
        // Both fields refer to the same future, which receives the result or failure.
        futureHolder = future;
        // throws on a null executor
        executor.getClass();
        this.executor = executor;
        this.callable = runnable;
    }

    @Override
    public final Object call() throws Exception {
        return callable.call();
    }

    @Override
    public final String pendingDescription() {
        return callable.toString();
    }

    @Override
    public final void setException(Throwable throwable) {
        // Clears the future's link to this task before completing it, on both the failure and
        // success paths.
        futureHolder.impl = null;
        // An ExecutionException is unwrapped so the future fails with the underlying cause. A
        // CancellationException cancels the future without interrupting.
        if (throwable instanceof ExecutionException) {
            futureHolder.setFailure(((ExecutionException) throwable).getCause());
        }
        else if (throwable instanceof CancellationException) {
            futureHolder.cancel(false);
        }
        else {
            futureHolder.setFailure(throwable);
        }
    }

    @Override
    public final void setValue(Object value) {
        futureHolder.impl = null;
        resultFuture.setResult(value);
    }

    @Override
    public final boolean isDone() {
        // Done state comes from the future, so a cancelled future also counts as done.
        return futureHolder.isDone();
    }
}
