// Stand-in for a bundled library's internal closed result (not rebuilt here): only the members its callers use.
package unnamed;

public class ClosedResult {
    public Throwable cause;
}
