// Stand-in for the ads SDK's internal SessionProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class SessionProvider implements Provider {
    public SessionProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    @Override
    public Object get() {
        return null;
    }
}
