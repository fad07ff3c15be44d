// Stand-in for the ads SDK's internal KeyedProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyedProvider implements Provider {
    public KeyedProvider(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
