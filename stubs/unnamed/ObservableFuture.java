// Stand-in for the concurrency runtime's internal observable future (not rebuilt here): only the members its callers use.
package unnamed;

public class ObservableFuture extends FastFailureFuture {
}
