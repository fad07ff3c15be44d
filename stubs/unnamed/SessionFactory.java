// Stand-in for the ads SDK's internal SessionFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SessionFactory implements Provider {
    public SessionFactory(Object p0, Object p1) {
    }
    public SessionFactory(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }
}
