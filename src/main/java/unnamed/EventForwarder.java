/*
 * Passes each event's payload, unchanged, to the wrapped callback, so a payload callback can serve
 * as an event listener.
 */
package unnamed;

public final class EventForwarder implements EventListener {
  public final PayloadCallback callback;

  public EventForwarder(PayloadCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onEvent(Event event) {
    this.callback.accept(event.payload);
  }
}
