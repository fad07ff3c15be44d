// Stand-in for the ads SDK's internal ScopedFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ScopedFactory implements Provider {
    public ScopedFactory(Object p0, Object p1, Object p2) {
    }
    public ScopedFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
