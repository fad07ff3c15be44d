/*
 * Turns ad lifecycle, click and failure callbacks into one reusable log event recorded on the
 * session, but only while the logging flag is on. An impression marks the event enabled and
 * records it. A click starts it. A failure labels it from the layout info, marks it disabled and
 * records it. The opened and left-app callbacks do nothing.
 */
package unnamed;

import android.content.Context;

public final class AdEventListener implements AdLifecycleListener, AdClickListener, AdFailureListener {
    public final Session listener;
    public final LogEventBuilder logger;

    public AdEventListener(Context context, Session session) {
        this.listener = session;
        // The same builder object serves every callback, so state set by one event remains on it
        // for later records.
        this.logger = LogEvents.create(context, 13);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
        if (((Boolean) LoggingFlags.ENABLED.value()).booleanValue()) {
            this.logger.setEnabled(true);
            this.listener.record(this.logger);
        }
    }

    @Override
    public final void onAdClicked() {
        if (((Boolean) LoggingFlags.ENABLED.value()).booleanValue()) {
            this.logger.start();
        }
    }

    @Override
    public final void onAdLeftApp() {
    }

    @Override
    public final void onAdFailed(LayoutInfo info) {
        if (((Boolean) LoggingFlags.ENABLED.value()).booleanValue()) {
            this.logger.setLabel(info.describe().toString());
            this.logger.setEnabled(false);
            this.listener.record(this.logger);
        }
    }
}
