// Stand-in for the concurrency runtime's internal callable task (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Callable;

public class CallableTask {
    public CallableTask(int a0, Callable a1) {
    }
}
