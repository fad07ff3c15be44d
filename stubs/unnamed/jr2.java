// Stand-in for the ads SDK's internal jr2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class jr2 {
    public jr2(Object p0) {
    }
    public void Q(Object p0, Object p1) {
    }
    public gp4 n0() {
        return null;
    }
}
