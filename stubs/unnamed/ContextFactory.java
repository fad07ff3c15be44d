// Stand-in for the ads SDK's internal ContextFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ContextFactory extends ContextModule implements Provider {
    public ContextFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
