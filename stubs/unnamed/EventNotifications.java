// Small working replacement for the ads SDK's shared listener actions (not rebuilt here): calls one DispatchListener
// event on a listener.
package unnamed;

public final class EventNotifications {
    public static final ObjectConsumer ON_EVENT_X3 = listener -> ((DispatchListener) listener).onEventX3();
}
