// Stand-in for the analytics SDK's internal event relay (not rebuilt here): only the members its callers use.
package unnamed;

public class EventRelay {
    public static void relay(EventRelay a0, RelayEvent a1) {
    }
}
