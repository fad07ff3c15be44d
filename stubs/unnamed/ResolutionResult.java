// Stand-in for a bundled library's internal resolution result (not rebuilt here): only the members its callers use.
package unnamed;

public class ResolutionResult {
}
