// Stand-in for the ads SDK's internal n14 (not rebuilt here): only the members its callers use.
package unnamed;

public final class n14 {
    public n14(Object p0, Object p1, Object p2) {
    }
}
