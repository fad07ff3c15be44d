// Stand-in for the ads SDK's internal ListenerFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListenerFactory {
    public ListenerFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public ListenerFactory(Object p0, Object p1) {
    }
    public Object withListeners(Object p0) {
        return null;
    }
}
