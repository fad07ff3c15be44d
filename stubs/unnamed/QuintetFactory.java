// Stand-in for the ads SDK's internal QuintetFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class QuintetFactory {
    public QuintetFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public QuintetFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
