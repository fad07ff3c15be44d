// Small working replacement for the event listener type EventForwarder implements (outside code, not rebuilt here).
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
