// Stand-in for the ads SDK's internal adapter exception (not rebuilt here): only the members its callers use.
package unnamed;

public class AdapterException extends RuntimeException {
    public AdapterException(Throwable a0) {
    }
}
