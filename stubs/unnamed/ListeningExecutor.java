// Stand-in for the ads SDK's listening executor service (not rebuilt here): only the members its callers use. No
// background executor is rebuilt, so submitted work gives no future.
package unnamed;

import java.util.concurrent.Callable;

public class ListeningExecutor {
    public TaskFuture submit(Callable task) {
        return null;
    }
}
