// Stand-in for the ads SDK's internal FlagProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class FlagProvider implements Provider {
    public FlagProvider(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
