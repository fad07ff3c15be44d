// Stand-in for the ads SDK's internal CompositeFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class CompositeFactory implements Provider {
    public CompositeFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public CompositeFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
    public CompositeFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public CompositeFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    @Override
    public Object get() {
        return null;
    }
}
