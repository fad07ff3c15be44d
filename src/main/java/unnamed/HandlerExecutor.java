package unnamed;

public final class HandlerExecutor extends DispatcherBase {
    public static final HandlerExecutor INSTANCE = new HandlerExecutor();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher dispatcher = Schedulers.DEFAULT;
        OptionSet mode = TaskModes.BLOCKING;
        dispatcher.scheduler.submit(runnable, mode, false);
    }
}
