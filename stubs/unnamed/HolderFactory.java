// Stand-in for the ads SDK's internal HolderFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class HolderFactory implements Provider {
    public HolderFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
