/*
 * Coroutine dispatcher singleton that ignores the context and submits each runnable to the default
 * scheduler in blocking task mode, with the final flag false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerExecutor extends DispatcherBase {
    public static final HandlerExecutor INSTANCE = new HandlerExecutor();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = SchedulerDispatcher.DEFAULT;
        TaskMode mode = TaskMode.BLOCKING;
        dispatcher.scheduler.submit(runnable, mode, false);
    }
}
