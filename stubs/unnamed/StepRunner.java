// Stand-in for the owner whose steps an ExecutorTask runs (outside code, not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public abstract class StepRunner {
    public final Executor executor;

    public StepRunner(Executor executor) {
        this.executor = executor;
    }

    public abstract void runStep(int index, int limit);
}
