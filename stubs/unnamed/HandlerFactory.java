// Stand-in for the ads SDK's internal HandlerFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class HandlerFactory implements Provider {
    public HandlerFactory(Object p0, Object p1) {
    }
    public HandlerFactory(Object p0, Object p1, Object p2) {
    }
    @Override
    public Object get() {
        return null;
    }

    @Override
    public SignalHandler create() {
        return (SignalHandler) get();
    }
}
