// Stand-in for a bundled library's internal failed result (not rebuilt here): only the members its callers use.
package unnamed;

public class FailedResult {
}
