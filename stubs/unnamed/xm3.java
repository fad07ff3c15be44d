// Stand-in for the ads SDK's internal xm3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class xm3 {
    public xm3(Object p0, Object p1) {
    }
    public Object get() {
        return null;
    }
}
