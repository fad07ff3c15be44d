// Stand-in for the ads SDK's internal y43 (not rebuilt here): only the members its callers use.
package unnamed;

public final class y43 {
    public y43(Object p0, Object p1, Object p2) {
    }
}
