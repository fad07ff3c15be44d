// Small working replacement for the ads SDK's shared listener actions (not rebuilt here): each calls one
// DispatchListener event on a listener.
package unnamed;

public final class EventActions {
    public static final ObjectConsumer ON_EVENT_D2 = listener -> ((DispatchListener) listener).onEventD2();
    public static final ObjectConsumer ON_EVENT_C3 = listener -> ((DispatchListener) listener).onEventC3();
}
