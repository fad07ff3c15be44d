// Small working replacement for the crash-report back end's shared executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskTimers {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
