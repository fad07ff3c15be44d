/*
 * Wraps an AsyncValueSource. getValueAsync bounds the delegate's pending result with a timeout
 * scheduled on executor when timeoutMillis is positive, then catches any Throwable with
 * DEFAULT_FALLBACK on ConfigDefaults.EXECUTOR. getCount passes through unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutWrapper implements AsyncValueSource {
    public final AsyncValueSource delegate;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutWrapper(AsyncValueSource delegate2, long timeoutMillis2, ScheduledExecutorService executor2) {
        this.delegate = delegate2;
        this.timeoutMillis = timeoutMillis2;
        this.executor = executor2;
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final PendingResult getValueAsync() {
        PendingResult current = this.delegate.getValueAsync();
        long j = this.timeoutMillis;
        // A timeoutMillis of zero or less skips the timeout.
        if (j > 0) {
            current = Checks.withTimeout(current, j, TimeUnit.MILLISECONDS, this.executor);
        }
        // The catch wraps the timed result, so failures from both stages reach the fallback.
        return Checks.catching(current, Throwable.class, FallbackFunctions.DEFAULT_FALLBACK, ConfigDefaults.EXECUTOR);
    }
}
