// Stand-in for a bundled library's internal toggle target (not rebuilt here): only the members its callers use.
package unnamed;

public class ToggleTarget {
    public void setActive(boolean a0) {
    }
}
