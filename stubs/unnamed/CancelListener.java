// Stand-in for a bundled library's internal cancel listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface CancelListener {
}
