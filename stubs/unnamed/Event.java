// Small working replacement for the event EventForwarder receives (outside code, not rebuilt here).
package unnamed;

public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
