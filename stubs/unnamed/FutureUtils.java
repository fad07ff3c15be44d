// Stand-in for the concurrency runtime's internal future utils (not rebuilt here): only the members its callers use.
package unnamed;

public class FutureUtils {
    public static Object getDone(ObservableFuture a0) {
        return null;
    }
}
