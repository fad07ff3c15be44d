// Stand-in for the ads SDK's internal WrappingFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class WrappingFactory implements Provider {
    public WrappingFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
