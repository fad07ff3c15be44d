// Stand-in for the ads SDK's internal ConnectionModule (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConnectionModule implements Provider {
    public ConnectionModule(Object p0, Object p1) {
    }
    @Override
    public Object get() {
        return null;
    }
}
