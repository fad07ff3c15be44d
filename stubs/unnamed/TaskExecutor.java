// Stand-in for the ads SDK's internal TaskExecutor (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
