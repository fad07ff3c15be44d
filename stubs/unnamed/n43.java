// Stand-in for the ads SDK's internal n43 (not rebuilt here): only the members its callers use.
package unnamed;

public final class n43 {
    public n43(Object p0, Object p1, Object p2) {
    }
}
