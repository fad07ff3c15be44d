// Stand-in for the ads SDK's internal ZeroProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class ZeroProvider implements Provider {
    public ZeroProvider(Object p0) {
    }
    @Override
    public Object get() {
        return null;
    }
}
