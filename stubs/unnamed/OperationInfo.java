// Stand-in for a bundled library's internal operation info (not rebuilt here): only the members its callers use.
package unnamed;

public class OperationInfo {
}
