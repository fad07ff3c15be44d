// Stand-in for the ads SDK's internal ErrorHandler (not rebuilt here): only the members its callers use.
package unnamed;

public final class ErrorHandler {
    public ErrorHandler(Object p0, Object p1) {
    }
}
