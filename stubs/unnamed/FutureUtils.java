// Stand-in for the concurrency runtime's internal future utils (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.ExecutionException;

public class FutureUtils {
    public static Object getDone(ObservableFuture a0) throws ExecutionException {
        return null;
    }
}
