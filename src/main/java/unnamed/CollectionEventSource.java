/*
 * Sends one CollectionEventAction with code 12 the first time the scheduler reaches a qualifying
 * status. Both listener callbacks check the scheduler's status and then call notifyIfNeeded. That
 * method also requires the stateDispatch flag to be on and the job state to be of type 3. The
 * hasDispatched flag limits the dispatch to at most once per instance.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CollectionEventSource extends BaseComponent implements StateListener, PhaseListener {
    public final Scheduler state;
    /**
     * Flipped from false to true by compareAndSet before dispatching, so two concurrent callers
     * cannot both send the event; nothing in this class resets it.
     */
    public final AtomicBoolean hasDispatched = new AtomicBoolean();

    public CollectionEventSource(Set registry, Scheduler state) {
        super(registry);

        this.state = state;
    }

    public final void notifyIfNeeded() {
        final Flag flag = Flags.stateDispatch;
        boolean enabled = ((Boolean) Settings.instance.flagStore.read(flag));

        if (!enabled) {
            return;
        }

        final JobState jobState = this.state.jobState;
        // A null job state counts as not ready, so no event is sent.
        final boolean canNotify = (jobState != null && (jobState.type == 3));
        if (!canNotify) {
            return;
        }

        if (!this.hasDispatched.compareAndSet(false, true)) {
            return;
        }

        dispatch(new CollectionEventAction(12, this));
    }

    @Override
    public final void onStateSettled() {
        final Scheduler state = this.state;
        final int scrollState = state.status;
        final boolean settled = (scrollState == 1);

        if (!settled) {
            return;
        }

        notifyIfNeeded();
    }

    @Override
    public final void onPhaseCompleted() {
        final Scheduler state = this.state;
        final int scrollState = state.status;

        // Statuses 2, 4, 5, 6 and 7 qualify here, and status 1 qualifies through onStateSettled;
        // any other status dispatches from neither callback.
        final boolean scrolled = (scrollState == 2 || scrollState == 5 || scrollState == 4 || scrollState == 6 || scrollState == 7);
        if (!scrolled) {
            return;
        }

        notifyIfNeeded();
    }
}
