// Stand-in for the concurrency runtime's internal task result (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskResult {
    public void addListener(ExecutorService a0, ConfigLoadListener a1) {
    }
}
