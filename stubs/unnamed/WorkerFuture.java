// Stand-in for the work library's internal worker future (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;

public class WorkerFuture {
    public void addListener(SerialTask a0, Executor a1) {
    }
}
