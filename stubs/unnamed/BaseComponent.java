// Stand-in for the ads SDK's base of listener-set event sources (not rebuilt here): only the members its callers use.
// Each dispatched action is run on every listener of the set, in the caller's thread.
package unnamed;

import java.util.Set;

public class BaseComponent {
    public final Set listeners;

    public BaseComponent(Set listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatch(Object action) {
        for (Object listener : listeners) {
            ((ObjectConsumer) action).accept(listener);
        }
    }

    public Object runtime;
}
