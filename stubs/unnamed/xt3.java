// Stand-in for the ads SDK's internal xt3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class xt3 {
    public xt3(Object p0, Object p1, Object p2) {
    }
}
