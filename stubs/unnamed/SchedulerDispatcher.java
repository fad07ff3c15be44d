// Small working replacement for kotlinx's default scheduler dispatcher (internal there): only the members its callers use.
package unnamed;

public final class SchedulerDispatcher {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(new WorkerPool());

    public final WorkerPool scheduler;

    public SchedulerDispatcher(WorkerPool scheduler) {
        this.scheduler = scheduler;
    }
}
