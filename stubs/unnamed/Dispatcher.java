// Small working replacement for the Play services Task implementation (not served by the build): completes once
// under lock, then hands itself to its listeners.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Dispatcher {
    public final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        listeners.flush(this);
    }

    public final void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        listeners.flush(this);
    }

    /**
     * A new task that, once this one has completed, runs the continuation with it on the executor and completes
     * with its result or the exception it throws.
     */
    public final Dispatcher submit(Executor executor, TaskContinuation continuation) {
        Dispatcher next = new Dispatcher();
        listeners.addListener(task -> executor.execute(() -> {
            try {
                next.setResult(continuation.compute(task));
            } catch (RuntimeException e) {
                next.setException(e);
            }
        }));
        start();
        return next;
    }

    /**
     * Runs the queued listeners at once when the task has already completed; otherwise they run on completion.
     */
    public final void start() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
