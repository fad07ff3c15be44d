/*
 * Continuation that copies a finished task's outcome into a TaskSource: the result on success,
 * otherwise its exception. Kinds 0 and 1 use the try variants; any other kind calls setResult and
 * sets the exception on the source's task directly.
 */
package unnamed;

public final class TaskCompletionHandler implements TaskContinuation {
    public final int kind;
    public final TaskSource completionSource;

    public TaskCompletionHandler(TaskSource completionSource, int kind) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override // unnamed.TaskContinuation
    public final Object compute(Dispatcher task) {
        switch (this.kind) {
            case 0:
                if (task.isSuccessful()) {
                    this.completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.trySetException(task.getException());
                }
                // An unsuccessful task with a null exception sets nothing, so the source stays
                // incomplete; null is always returned.
                return null;
            case 1:
                if (task.isSuccessful()) {
                    this.completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.trySetException(task.getException());
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    this.completionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    this.completionSource.task.setException(task.getException());
                }
                return null;
        }
    }
}
