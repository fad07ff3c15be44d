// Stand-in for a bundled library's internal computation exception (not rebuilt here): only the members its callers use.
package unnamed;

public class ComputationException extends RuntimeException {
}
