// Stand-in for a bundled library's internal retry result (not rebuilt here): only the members its callers use.
package unnamed;

public class RetryResult {
}
