// Stand-in for the ads SDK's internal FutureResult (not rebuilt here): only the members its callers use.
package unnamed;

public interface FutureResult extends PendingResult, ChainedFuture {
}
