// Stand-in for the concurrency runtime's internal completion handle (not rebuilt here): only the members its callers use.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class CompletionHandle implements DisposableHandle {
    public void dispose() {
    }
}
