// Stand-in for the ads SDK's internal SimpleProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class SimpleProvider implements Provider {
    public SimpleProvider(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
