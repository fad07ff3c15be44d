/*
 * Delivers its names and tag to a TaskReceiver as a background task, then posts a TaskRunnable to
 * the main handler. Constructing the task also adds it to the application's list of pending tasks.
 * createFuture sends the work to a background executor when the offload flag is set and the
 * receiver is a BackgroundTaskReceiver; otherwise it uses the superclass's future.
 */
package unnamed;

public final class RunnableTask extends BackgroundTask {
    public final ItemKey owner;
    public final TaskReceiver receiver;
    public final String tag;
    public final String[] names;

    public RunnableTask(ItemKey owner, TaskReceiver receiver, String tag, String[] names) {
        super(3);
        this.owner = owner;
        this.receiver = receiver;
        this.tag = tag;
        this.names = names;
        // The task is enrolled as soon as it is constructed, before it has run.
        Application2.instance.taskRegistry.pendingTasks.add(this);
    }

    @Override
    public final void execute() {
        try {
            TaskReceiver taskReceiver = this.receiver;
            String str = this.tag;
            taskReceiver.deliver(this.names, str);
        } finally {
            // The post is in finally, so the follow-up runs on the main handler even when deliver
            // throws.
            AdHandlers.mainHandler.post(new TaskRunnable(20, this));
        }
    }

    @Override
    public final TaskFuture createFuture() {
        // Both conditions must hold; if either fails, the superclass decides how the task runs.
        if (((Boolean) Settings.instance.flagStore.get(Flags.offloadTaskFlag)).booleanValue() && (this.receiver instanceof BackgroundTaskReceiver)) {
            return ConfigDefaults.backgroundExecutor.submit(new TaskCallable(3, this));
        }
        return super.createFuture();
    }
}
