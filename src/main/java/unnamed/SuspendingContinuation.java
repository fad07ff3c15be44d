package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that keeps the state of a suspended call and resumes it.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendState state;
    public SuspendReceiver receiver;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before proceeding so the resumed call can read it.
        this.result = result;
        // Marks the call as a resumption of a suspended one.
        labelBits |= 0x80000000;
        // Setting the top bit leaves the lower 31 bits of labelBits unchanged.
        return SuspendingCalls.proceed(null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
