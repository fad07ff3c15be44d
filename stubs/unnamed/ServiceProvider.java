// Stand-in for the ads SDK's internal ServiceProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class ServiceProvider implements Provider {
    public ServiceProvider(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }
}
