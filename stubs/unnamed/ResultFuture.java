// Stand-in for the concurrency runtime's internal result future (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutionException;

public class ResultFuture {
    public final TaskListeners listeners = new TaskListeners();
    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
}
