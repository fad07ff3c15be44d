// Stand-in for a bundled library's internal error source (not rebuilt here): only the members its callers use.
package unnamed;

public class ErrorSource {
    public int name;
}
