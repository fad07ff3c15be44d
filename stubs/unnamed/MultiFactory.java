// Stand-in for the ads SDK's internal MultiFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class MultiFactory {
    public MultiFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public MultiFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
