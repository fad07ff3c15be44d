// Stand-in for the ads SDK's internal ha3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ha3 {
    public ha3(Object p0, Object p1, Object p2) {
    }
}
