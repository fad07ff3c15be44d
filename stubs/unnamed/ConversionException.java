// Stand-in for a bundled library's internal conversion exception (not rebuilt here): only the members its callers use.
package unnamed;

public class ConversionException extends RuntimeException {
}
