// Stand-in for the ads SDK's internal ya3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ya3 {
    public ya3(Object p0, Object p1, Object p2, Object p3) {
    }
}
