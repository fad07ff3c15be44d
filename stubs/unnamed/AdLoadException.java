// Stand-in for the ads SDK's internal AdLoadException (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdLoadException extends Exception {
}
