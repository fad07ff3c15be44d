/*
 * Starts an ad load for each handled request when a feature flag allows it, reusing the response
 * kept in the CutoutStore, and then calls the scheduler whether or not a load began. Events are
 * ignored.
 */
package unnamed;

import android.content.Context;

public final class AdLoadHandler implements RequestHandler {
  public final Context context;
  public final AdRequestConfig settings;
  public final Settings2 adUnit;
  public final CutoutStore dataStore;
  public final Scheduler scheduler;
  public final AdListener listener;

  public AdLoadHandler(Context context, AdRequestConfig settings, Settings2 adUnit, CutoutStore dataStore, Scheduler scheduler, AdListener listener) {
    this.context = context;
    this.settings = settings;
    this.adUnit = adUnit;
    this.dataStore = dataStore;
    this.scheduler = scheduler;
    this.listener = listener;
  }

  @Override
  public final void handleRequest(AdRequestData input) {
    // getValue's result is unboxed from Boolean, so the flag must resolve to a non-null Boolean.
    if ((Boolean) AdsConfig.instance.flagReader.getValue(Flags.loadAdFlag)) {
      AdResponse saved = dataStore.getResponse();
      // When nothing is stored, both the saved response and its id are passed as null.
      Application2.instance.adLoader.loadAd(
          context,
          adUnit,
          false,
          saved,
          saved != null ? saved.id : null,
          settings.testDeviceId,
          null,
          listener
      );
    }
    // Sits outside the flag check, so scheduling still happens while loading is switched off.
    scheduler.schedule();
  }

  @Override
  public final void handleEvent(AdRequestPair input) {}
}
