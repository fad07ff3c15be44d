// Stand-in for the ads SDK's internal uc3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class uc3 {
    public uc3(Object p0, Object p1, Object p2, Object p3) {
    }
    public uc3(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
