// Stand-in for the ads SDK's internal ViewStateFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ViewStateFactory implements Provider {
    public ViewStateFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    @Override
    public Object get() {
        return null;
    }
}
