// Stand-in for the ads SDK's built request pipeline stage (not rebuilt here): only the members its callers use. As a
// future it answers with its output.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Acts as a future by passing each Future call to output, so the SIGNALS and RENDERER constants,
 * whose output is null, throw NullPointerException on any such call.
 */
public final class PipelineStage implements PendingResult {
    public static final PipelineStage SIGNALS = new PipelineStage("signals", null);
    public static final PipelineStage RENDERER = new PipelineStage("renderer", null);
    public final String name;
    public final PendingResult output;

    public PipelineStage(String name, PendingResult output) {
        this.name = name;
        this.output = output;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        output.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return output.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return output.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return output.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return output.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return output.get(timeout, unit);
    }
}
