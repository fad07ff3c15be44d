// Stand-in for the ads SDK's internal ti3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ti3 {
    public void o(Object p0) {
    }
    public void r(Object p0) {
    }
    public jp4 s() {
        return null;
    }
}
