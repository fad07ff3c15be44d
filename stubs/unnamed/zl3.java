// Stand-in for the ads SDK's internal zl3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class zl3 {
    public zl3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
