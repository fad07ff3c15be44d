// Stand-in for the ads SDK's internal GatewayFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class GatewayFactory implements Provider {
    public GatewayFactory(Object p0, Object p1, Object p2, Object p3) {
    }
    public GatewayFactory(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
