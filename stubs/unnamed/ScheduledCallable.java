// Small working replacement for a delayed Callable that hands its result to the completer.
package unnamed;

import java.util.concurrent.Callable;

public class ScheduledCallable implements Callable {
    public final SchedulingExecutor executor;
    public final Callable task;
    public final Holder completer;

    public ScheduledCallable(SchedulingExecutor executor, Callable task, Holder completer) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public Object call() {
        try {
            Object result = task.call();
            completer.set(result);
            return result;
        } catch (Exception e) {
            completer.setException(e);
            return null;
        }
    }
}
