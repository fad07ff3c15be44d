package unnamed;

// Stand-in for the ads SDK's internal task that runs a started request (not rebuilt here): keeps what it was built
// with and does nothing.
public final class StartTask implements Runnable {
    public final TypedHolder owner;
    public final PendingTask task;
    public final TaskRequest request;
    public final SettableResult result;

    public StartTask(TypedHolder owner, PendingTask task, TaskRequest request, SettableResult result, int kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.request = request;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
