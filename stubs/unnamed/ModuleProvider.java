// Stand-in for the ads SDK's internal ModuleProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class ModuleProvider implements Provider {
    public Object provider;
    public Object source;
    public ModuleProvider(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }
}
