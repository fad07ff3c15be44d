// Stand-in for the ads SDK's internal RendererProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class RendererProvider implements Provider {
    public RendererProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public RendererProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    @Override
    public Object get() {
        return null;
    }
}
