// Small working replacement for a delayed Runnable that reports its end to the completer.
package unnamed;

public class ScheduledRunnable implements Runnable {
    public final SchedulingExecutor executor;
    public final Runnable task;
    public final Holder completer;
    public final int kind;

    public ScheduledRunnable(SchedulingExecutor executor, Runnable task, Holder completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
