// Stand-in for the ads SDK's internal lh3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class lh3 {
    public lh3(Object p0, Object p1) {
    }
}
