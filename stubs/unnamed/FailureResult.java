// Stand-in for a bundled library's internal failure result (not rebuilt here): only the members its callers use.
package unnamed;

public class FailureResult {
}
