/*
 * Pairs a Handler with a TrackSession listener; enabled is the only mutable field and starts
 * false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerListenerHolder {
    public final Handler handler;
    public final TrackSession listener;
    public boolean enabled;

    public HandlerListenerHolder(Handler looper, TrackSession listener) {
        this.handler = looper;
        this.listener = listener;
    }
}
