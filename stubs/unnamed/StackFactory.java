// Stand-in for the ads SDK's internal StackFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class StackFactory implements Provider {
    public StackFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
