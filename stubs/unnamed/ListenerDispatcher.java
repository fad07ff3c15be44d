// Stand-in for the ads SDK's internal ListenerDispatcher (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListenerDispatcher {
    public ListenerDispatcher(Object p0, Object p1) {
    }
}
