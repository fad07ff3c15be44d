/*
 * Turns ad and playback callbacks from several observer interfaces into numeric events on one
 * shared Preferences logger. Most callbacks log a single fixed code. The three playback-state
 * callbacks first merge the reported PlaybackInfo into the logger's builder while holding the
 * logger's monitor, and then log their own code. The constructor logs an event itself, so every
 * instance starts with one entry before any callback arrives.
 */
package unnamed;

public final class AdMobEventLogger
    implements AdEventObserver, AdStateObserver, AdRequestObserver, AdErrorObserver, AdLifecycleObserver, PlaybackListener {
  public final Preferences logger;

  /**
   * Only the first logClosed call logs the close code, and every later call logs a separate repeat
   * code. The flag is read and written only inside the synchronized logClosed.
   */
  public boolean finished = false;

  public AdMobEventLogger(Preferences logger, ServingConfig ptConfig) {
    this.logger = logger;

    logger.logEvent(2);
    // The second start-up code is logged only when a serving config is supplied; a null config
    // skips it.
    if (ptConfig != null) {
      logger.logEvent(1101);
    }
  }

  @Override
  public final synchronized void logClosed() {
    if (!this.finished) {
      logger.logEvent(7);
      this.finished = true;
    } else this.logger.logEvent(8);
  }

  @Override
  public final void onAdEvent(AdEvent adEvent) {}

  @Override
  public final void onStateChanged(PlaybackInfo clientState) {
    Preferences logger = this.logger;
    // The merge happens under the logger's own lock and only while it is enabled. A
    // NullPointerException from the merge is reported instead of thrown, so the event code after
    // the block is still logged.
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.merge(clientState);
        } catch (NullPointerException e) {
          AdsRuntime.instance.errorReporter.logError("AdMobClearcutLogger.modify", e);
        }
      }
    }
    this.logger.logEvent(1102);
  }

  @Override
  public final void onBufferReady(PlaybackInfo clientState) {
    Preferences logger = this.logger;
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.merge(clientState);
        } catch (NullPointerException e) {
          AdsRuntime.instance.errorReporter.logError("AdMobClearcutLogger.modify", e);
        }
      }
    }
    this.logger.logEvent(1103);
  }

  @Override
  public final void onTrackSelected(PlaybackInfo clientState) {
    Preferences logger = this.logger;
    synchronized (logger) {
      if (logger.enabled) {
        try {
          logger.builder.merge(clientState);
        } catch (NullPointerException e) {
          AdsRuntime.instance.errorReporter.logError("AdMobClearcutLogger.modify", e);
        }
      }
    }
    this.logger.logEvent(1104);
  }

  @Override
  public final void onRequest(AdRequestPair requestPair) {
    logger.apply(new LogModifier(14, requestPair));
  }

  @Override
  public final void onRelease() {
    logger.logEvent(1109);
  }

  @Override
  public final synchronized void onAdVisible() {
    logger.logEvent(6);
  }

  @Override
  public final void onMuteChanged(boolean mute) {
    logger.logEvent(mute ? 1105 : 1106);
  }

  @Override
  public final void onComplete() {
    logger.logEvent(3);
  }

  @Override
  public final void onErrorCode(LayoutInfo layoutInfo) {
    // Codes 1 to 7 each map to their own event. Any other code, including zero or a negative
    // value, falls back to event 4.
    switch (layoutInfo.code) {
      case 1:
        logger.logEvent(101);
        break;
      case 2:
        logger.logEvent(102);
        break;
      case 3:
        logger.logEvent(5);
        break;
      case 4:
        logger.logEvent(103);
        break;
      case 5:
        logger.logEvent(104);
        break;
      case 6:
        logger.logEvent(105);
        break;
      case 7:
        logger.logEvent(106);
        break;
      default:
        logger.logEvent(4);
    }
  }

  @Override
  public final void onPlayingChanged(boolean playing) {
    logger.logEvent(playing ? 1107 : 1108);
  }
}
