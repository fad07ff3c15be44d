// Stand-in for the concurrency runtime's internal bounded dispatcher (not rebuilt here): only the members its callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public void dispatch(CoroutineContext a0, Runnable a1) {
    }

    public Runnable nextTask() {
        return null;
    }
}
