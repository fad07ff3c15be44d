// Stand-in for the ads SDK's internal DispatcherFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class DispatcherFactory implements Provider {
    public DispatcherFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    @Override
    public Object get() {
        return null;
    }
}
