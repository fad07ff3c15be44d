// Stand-in for the ads SDK's internal BindingFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class BindingFactory {
    public BindingFactory(Object p0, Object p1, Object p2) {
    }
}
