// Stand-in for the concurrency runtime's internal settable task (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class SettableTask {
    public TaskListenerQueue queue;

    public void flush() {
    }

    public SettableTask then(ExecutorService a0, CallableTask a1) {
        return null;
    }

    public Object then(ExecutorService a0, ResultTransform a1) {
        return null;
    }
}
