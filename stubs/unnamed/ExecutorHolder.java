// Stand-in for the concurrency runtime's internal executor holder (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public static Executor executor;

    public Executor main() {
        return null;
    }
}
