/*
 * Coroutine whose completion wakes a waiting thread. afterCompletion unparks waitingThread unless
 * completion runs on that same thread, which is then running rather than parked and needs no
 * wake-up. The EventLoop passed in is kept in the continuation field.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class ThreadResumeTask extends AbstractCoroutine {
    public final Thread waitingThread;
    public final EventLoop continuation;

    public ThreadResumeTask(final CoroutineContext continuation, Thread waitingThread, final EventLoop blocking) {
        super(continuation, true, true);

        this.waitingThread = waitingThread;
        this.continuation = blocking;
    }

    @Override public final void afterCompletion(final Object state) {
        final Thread currentThread = Thread.currentThread();
        final Thread scheduled = currentThread;
        final Thread awaiting = this.waitingThread;
        if (Intrinsics.areEqual(scheduled, awaiting)) {
            return;
        }

        // Unparking a thread that has not parked yet makes its next park return at once, so a
        // completion that happens before the wait is not lost.
        LockSupport.unpark(awaiting);
    }
}
