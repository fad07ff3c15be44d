/*
 * Relays ad events to up to four optional listeners, each covering its own set of callbacks.
 * Primary gets click, app event, open, close, impression, failure, status, pause, destroy and
 * leave-app events. Secondary gets only click and pause, and tertiary gets overlay events, status
 * and pause. Quaternary gets video, reward, open, close, leave-app, failure, status and pause.
 * Every callback checks for null before relaying, so unset slots are skipped, and each call reads
 * its field afresh, so listeners can be assigned or replaced at any time. onShown and onExpanded
 * relay nothing.
 */
package unnamed;

public final class CompositeListener implements ClickListener, AppEventListener, OpenCloseListener, ImpressionListener, FailureListener, RewardListener, LoadListener, OverlayListener, VideoListener, LifecycleCallbacks {
    public final ListenerDispatcher dispatcher = new ListenerDispatcher(13, this);
    public PrimaryListener primaryListener;
    public SecondaryListener secondaryListener;
    public TertiaryListener tertiaryListener;
    public QuaternaryListener quaternaryListener;

    @Override
    public final void onClicked() {
        // Click goes through dispatchTo with one call object per listener type, primary first and
        // then secondary.
        dispatchTo(this.primaryListener, PrimaryClickCall.INSTANCE);
        dispatchTo(this.secondaryListener, SecondaryClickCall.INSTANCE);
    }

    @Override
    public final void onOverlayOpened() {
        TertiaryListener listener = this.tertiaryListener;
        if (listener != null) {
            listener.onOverlayOpened();
        }
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onAppEvent(str, str2);
        }
    }

    @Override
    public final void onOverlayClosed(int i) {
        // The close code is passed through unchanged.
        TertiaryListener listener = this.tertiaryListener;
        if (listener != null) {
            listener.onOverlayClosed(i);
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onOverlayResumed() {
        TertiaryListener listener = this.tertiaryListener;
        if (listener != null) {
            listener.onOverlayResumed();
        }
    }

    @Override
    public final void onVideoStarted() {
        QuaternaryListener listener = this.quaternaryListener;
        if (listener != null) {
            listener.onVideoStarted();
        }
    }

    @Override
    public final void onVideoPaused() {
        QuaternaryListener listener = this.quaternaryListener;
        if (listener != null) {
            listener.onVideoPaused();
        }
    }

    @Override
    public final void onOpened() {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onOpened();
        }
        QuaternaryListener listener2 = this.quaternaryListener;
        if (listener2 != null) {
            listener2.onOpened();
        }
    }

    @Override
    public final void onExpanded() {
    }

    /**
     * Invokes the call on obj only when obj is set, so a missing listener is skipped without
     * error.
     */
    public static void dispatchTo(Object obj, ListenerCall call) {
        if (obj != null) {
            call.invoke(obj);
        }
    }

    @Override
    public final void onVideoCompleted() {
        QuaternaryListener listener = this.quaternaryListener;
        if (listener != null) {
            listener.onVideoCompleted();
        }
    }

    @Override
    public final void onClosed() {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onClosed();
        }
        QuaternaryListener listener2 = this.quaternaryListener;
        if (listener2 != null) {
            listener2.onClosed();
        }
    }

    @Override
    public final void onImpression() {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onImpression();
        }
    }

    @Override
    public final void onOverlayPaused() {
        TertiaryListener listener = this.tertiaryListener;
        if (listener != null) {
            listener.onOverlayPaused();
        }
    }

    @Override
    public final void onLeftApplication() {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onLeftApplication();
        }
        QuaternaryListener listener2 = this.quaternaryListener;
        if (listener2 != null) {
            listener2.onLeftApplication();
        }
    }

    @Override
    public final void onReward(RewardItemInfo rewardItemInfo, String str, String str2) {
        QuaternaryListener listener = this.quaternaryListener;
        if (listener != null) {
            listener.onReward(rewardItemInfo, str, str2);
        }
    }

    @Override
    public final void onFailed(ErrorInfo errorInfo) {
        // Failures reach the quaternary listener before the primary one, the reverse of the order
        // used for open, close and leave-app.
        QuaternaryListener listener = this.quaternaryListener;
        if (listener != null) {
            listener.onFailed(errorInfo);
        }
        PrimaryListener listener2 = this.primaryListener;
        if (listener2 != null) {
            listener2.onFailed(errorInfo);
        }
    }

    @Override
    public final void onDestroyed() {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onDestroyed();
        }
    }

    @Override
    public final void onStatus(StatusInfo statusInfo) {
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onStatus(statusInfo);
        }
        QuaternaryListener listener2 = this.quaternaryListener;
        if (listener2 != null) {
            listener2.onStatus(statusInfo);
        }
        // Status updates go to primary, then quaternary, then tertiary; the secondary listener
        // never sees them.
        TertiaryListener listener3 = this.tertiaryListener;
        if (listener3 != null) {
            listener3.onStatus(statusInfo);
        }
    }

    @Override
    public final void onPaused() {
        // Pause is the one event that all four listeners receive, in primary, secondary,
        // quaternary, tertiary order.
        PrimaryListener listener = this.primaryListener;
        if (listener != null) {
            listener.onPaused();
        }
        SecondaryListener listener2 = this.secondaryListener;
        if (listener2 != null) {
            listener2.onPaused();
        }
        QuaternaryListener listener3 = this.quaternaryListener;
        if (listener3 != null) {
            listener3.onPaused();
        }
        TertiaryListener listener4 = this.tertiaryListener;
        if (listener4 != null) {
            listener4.onPaused();
        }
    }

    @Override
    public final void onOverlayReady() {
        TertiaryListener listener = this.tertiaryListener;
        if (listener != null) {
            listener.onOverlayReady();
        }
    }
}
