// Stand-in for a bundled library's internal refresh target (not rebuilt here): only the members its callers use.
package unnamed;

public class RefreshTarget {
    public void refresh() {
    }
}
