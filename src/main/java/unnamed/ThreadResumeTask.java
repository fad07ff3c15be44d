package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeTask extends CoroutineBase {
    public final Thread waitingThread;
    public final BlockingEventLoop continuation;

    public ThreadResumeTask(final ExecutionContext continuation, Thread waitingThread, final BlockingEventLoop blocking) {
        super(continuation, true);

        this.waitingThread = waitingThread;
        this.continuation = blocking;
    }

    @Override public final void afterCompletion(final Object state) {
        final Thread currentThread = Thread.currentThread();
        final Thread scheduled = currentThread;
        final Thread awaiting = this.waitingThread;
        if (ObjectUtils.areEqual(scheduled, awaiting)) {
            return;
        }

        LockSupport.unpark(awaiting);
    }
}
