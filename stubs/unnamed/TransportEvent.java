// Stand-in for the analytics SDK's internal transport event (not rebuilt here): only the members its callers use.
package unnamed;

public class TransportEvent {
    public TransportEvent(AppSessionEvent a0, Object a1) {
    }
}
