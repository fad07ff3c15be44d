// Stand-in for a bundled library's internal retryable failure (not rebuilt here): only the members its callers use.
package unnamed;

public class RetryableFailure extends Throwable {
}
