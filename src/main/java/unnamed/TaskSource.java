/*
 * Completes its Dispatcher at most once through the try methods: each sets the complete flag and
 * the value under task.lock, returning silently if already complete, then flushes listeners.
 */
package unnamed;

public final class TaskSource {
    public final Dispatcher task;

    public TaskSource() {
        this.task = new Dispatcher();
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final void trySetException(Exception e) {
        Dispatcher task = this.task;
        // The exception is checked before the lock is taken.
        Preconditions2.checkNotNull(e, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        // Listeners run after the lock is released, so none runs while task.lock is held.
        task.listeners.flush(task);
    }

    public final void trySetResult(Object result) {
        Dispatcher task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
