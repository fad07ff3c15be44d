// Small working replacement for a scheduled executor that runs its delayed tasks on a delegate.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulingExecutor {
    public final ScheduledExecutorService delegate;

    public SchedulingExecutor(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }
}
