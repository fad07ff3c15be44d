// Stand-in for the ads SDK's internal ad show exception (not rebuilt here): only the members its callers use.
package unnamed;

public class AdShowException extends RuntimeException {
    public AdShowException(Throwable a0) {
    }
}
