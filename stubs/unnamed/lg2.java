// Stand-in for the ads SDK's internal lg2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class lg2 {
    public lg2(Object p0, Object p1, Object p2, Object p3) {
    }
}
