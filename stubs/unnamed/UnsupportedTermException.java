// Stand-in for a bundled library's internal unsupported term exception (not rebuilt here): only the members its callers use.
package unnamed;

public class UnsupportedTermException extends RuntimeException {
}
