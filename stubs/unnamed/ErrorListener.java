// Stand-in for a bundled library's internal error listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface ErrorListener {
}
