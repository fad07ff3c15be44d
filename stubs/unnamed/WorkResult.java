// Stand-in for the work library's internal work result (not rebuilt here): only the members its callers use.
package unnamed;

public class WorkResult {
}
