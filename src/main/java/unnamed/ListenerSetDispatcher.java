/*
 * Implements each listener callback by handing a matching action to the inherited dispatch method,
 * over the set given at construction. Five events pass a shared constant; onEventN1 wraps its
 * index in a new IndexedEventAction. Every method is synchronized on this instance, so dispatches
 * from different threads never overlap.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetDispatcher extends BaseComponent implements DispatchListener {
    public ListenerSetDispatcher(Set set) {
        super(set);
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventD2() {
        dispatch(EventActions.ON_EVENT_D2);
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventN1(int i) {
        dispatch(new IndexedEventAction(i, 6));
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventQ() {
        dispatch(EventCallbacks.ON_EVENT_Q);
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventU1() {
        dispatch(EventCallbacks.ON_EVENT_U1);
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventC3() {
        dispatch(EventActions.ON_EVENT_C3);
    }

    @Override // unnamed.DispatchListener
    public final synchronized void onEventX3() {
        dispatch(EventNotifications.ON_EVENT_X3);
    }
}
