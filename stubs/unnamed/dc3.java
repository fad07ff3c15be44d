// Stand-in for the ads SDK's internal dc3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class dc3 {
    public dc3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public dc3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
