// Stand-in for the ads SDK's internal CompositeProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class CompositeProvider implements Provider {
    public CompositeProvider(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public CompositeProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    @Override
    public Object get() {
        return null;
    }
}
