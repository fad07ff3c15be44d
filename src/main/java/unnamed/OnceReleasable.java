/*
 * Dispatches ReleaseEvent.INSTANCE at most once per instance, under synchronization so concurrent
 * callers cannot both see released as false.
 */
package unnamed;

import java.util.Set;

public final class OnceReleasable extends BaseComponent {
    public boolean released;

    public final synchronized void releaseOnce() {
        if (!this.released) {
            dispatch(ReleaseEvent.INSTANCE);
            // Set only after dispatch returns, so if dispatch throws, a later call dispatches
            // again.
            this.released = true;
        }
    }

    public OnceReleasable(Set set) {
        super(set);
    }
}
