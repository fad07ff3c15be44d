// Small working replacement for the ads SDK's shared listener actions (not rebuilt here): each calls one
// DispatchListener event on a listener.
package unnamed;

public final class EventCallbacks {
    public static final ObjectConsumer ON_EVENT_Q = listener -> ((DispatchListener) listener).onEventQ();
    public static final ObjectConsumer ON_EVENT_U1 = listener -> ((DispatchListener) listener).onEventU1();
}
