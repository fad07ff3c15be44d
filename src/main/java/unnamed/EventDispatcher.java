/*
 * Records each incoming DispatchEvent into one reused EventData together with an active flag and
 * an elapsed-realtime timestamp. When deferred is set, it serializes that data to JSON and posts
 * it to the executor, but only if a callback is registered.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatcher implements DispatchEventListener {

    public final Executor executor;
    public ItemKey callback;
    /**
     * When true, onEvent calls dispatch at once; otherwise events are only recorded.
     */
    public boolean deferred;
    public boolean suppressed;
    public final EventSerializer serializer;
    public final EventData eventData;
    public final ModelConfig clock;

    public EventDispatcher(final Executor executor, final EventSerializer serializer, final ModelConfig clock) {
        super();
        this.deferred = false;
        this.suppressed = false;
        this.eventData = new EventData();
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override
    public final void onEvent(final DispatchEvent event) {
        // Suppression wins: with suppressed true, active is false even when event.active is true.
        final boolean active = !this.suppressed && event.active;
        this.eventData.active = active;
        // null check on the clock
        this.clock.getClass();
        this.eventData.timestamp = SystemClock.elapsedRealtime();
        // The same EventData is overwritten on each event, so dispatch sends only the latest
        // state.
        final EventData eventData = this.eventData;
        eventData.event = event;
        if (this.deferred) {
            this.dispatch();
        }
    }

    public final void dispatch() {
        try {
            final JSONObject json = this.serializer.serialize(this.eventData);
            if (this.callback != null) {
                this.executor.execute(new IndexedRunnable(20, this, json, false));
            }
        }
        catch (JSONException ex) {
            // A serialization failure is logged, and the event is not posted.
            AdLog.warn();
        }
    }
}
