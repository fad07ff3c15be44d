// Stand-in for a bundled library's internal result target (not rebuilt here): only the members its callers use.
package unnamed;

public class ResultTarget {
}
