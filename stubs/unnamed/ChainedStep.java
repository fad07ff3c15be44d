// Stand-in for a bundled library's internal chained step (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ChainedStep implements TaskListener {
    public ChainedStep(ExecutorService a0, CallableTask a1, SettableTask a2, int a3) {
    }

    public void onComplete(Dispatcher a0) {
    }
}
