// Stand-in for the ads SDK's internal hl3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class hl3 {
    public hl3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
