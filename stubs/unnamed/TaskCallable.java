// Stand-in for the ads SDK's callable that runs a background task (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final BackgroundTask task;

    public TaskCallable(int kind, BackgroundTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object call() {
        task.execute();
        return null;
    }
}
