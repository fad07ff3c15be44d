// Stand-in for the ads SDK's internal DelegatingProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class DelegatingProvider implements Provider {
    public DelegatingProvider(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
