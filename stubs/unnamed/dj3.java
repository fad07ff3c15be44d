// Stand-in for the ads SDK's internal dj3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class dj3 {
    public dj3(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
