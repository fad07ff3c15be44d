// Stand-in for the event-upload runtime's transport of one event stream (not rebuilt here): only the members its callers use.
package unnamed;

public class EventTransport {
    public void schedule(TransportEvent a0, EmptyCallback a1) {
    }
}
