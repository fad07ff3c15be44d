// Stand-in for the concurrency runtime's internal fast failure future (not rebuilt here): only the members its callers use.
package unnamed;

public class FastFailureFuture {
    public Throwable tryGetFailure() {
        return null;
    }
}
