// Stand-in for the ads SDK's base of runnable background tasks (not rebuilt here): only the members its callers use.
// kind selects the TaskCallable branch that runs the task.
package unnamed;

public abstract class BackgroundTask {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    public abstract void execute();

    public TaskFuture createFuture() {
        return ConfigDefaults.backgroundExecutor.submit(new TaskCallable(kind, this));
    }
}
