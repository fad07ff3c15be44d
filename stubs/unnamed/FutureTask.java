// Small working replacement for Guava's catching future (not served by the build), built on AndroidX's resolvable future:
// run() completes it from input, mapping a failure of exceptionType through fallback.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.ExecutionException;

public abstract class FutureTask extends AbstractResolvableFuture implements Runnable {
    public ChainedFuture input;
    public Class exceptionType;
    public Object fallback;

    public FutureTask(ChainedFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    public abstract void complete(Object result);

    public abstract Object mapException(Object fallback, Throwable error) throws Exception;

    public final boolean setResult(Object value) {
        return set(value);
    }

    @Override
    public final void run() {
        ChainedFuture input = this.input;
        if (input == null || isCancelled()) {
            return;
        }
        this.input = null;
        Object value = null;
        Throwable failure = null;
        try {
            // This blocks until input is done, and an InterruptedException counts as its failure,
            // unlike Guava, which only reads an already finished input.
            value = input.get();
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            set(value);
        } else if (!exceptionType.isInstance(failure)) {
            setException(failure);
        } else {
            try {
                complete(mapException(fallback, failure));
            } catch (Throwable t) {
                setException(t);
            }
        }
    }
}
