// Stand-in for a bundled library's internal release token (not rebuilt here): only the members its callers use.
package unnamed;

public class ReleaseToken {
    public void merge(ReleaseToken a0) {
    }
}
