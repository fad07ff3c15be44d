/*
 * Groups an executor, a clock source, a task scheduler and an error reporter into one object with
 * final fields, so they can be passed together. The constructor stores each argument as given,
 * without checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final ClockSource clock;
    public final TaskScheduler scheduler;
    public final ErrorReporter2 errorReporter;

    public ExecutorBundle(
        Executor executor,
        ClockSource clock,
        TaskScheduler scheduler,
        ErrorReporter2 errorReporter
    ) {
        this.executor = executor;
        this.clock = clock;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
    }
}
