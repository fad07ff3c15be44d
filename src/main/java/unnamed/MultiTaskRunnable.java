/*
 * Packs five unrelated jobs into one Runnable, chosen by kind. Each constructor reuses the three
 * Object fields and pendingCount differently, and run casts them back. Kind 0 coordinates a batch
 * of URL loads: each onReady records the URL's state in a LoadResult and may start up to two
 * follow-up submissions on the task's billing connection. Every path decrements pendingCount under
 * the manager's lock, and when the count reaches zero the result is released to the owning
 * ObjectHolder. Kinds 1 to 4 report a precache event, retry a view task, process a deferred
 * deep-link response, and finish a service start id.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Callback, Runnable {
  /**
   * kind must match the constructor that was used. Each branch of run casts holder, callback and
   * owner to different types, so a mismatch throws ClassCastException.
   */
  public final int kind;

  public final Object holder;
  public final Object callback;
  public final Object owner;

  /**
   * For kind 0 this counts outstanding units. For the other kinds it holds the start id, HTTP
   * response code, retry count or byte total passed to the constructor.
   */
  public int pendingCount;

  @Override
  public void onReady(SessionController task, String url, boolean success) {
    UrlState urlState = new UrlState(url, success);

    synchronized (((LoadManager) holder).lock) {
      // Each URL is worth three units: this one for the callback itself, and one for each of the
      // two follow-up branches below. A follow-up branch that is skipped decrements its unit at
      // once.
      releaseLocked();
      ((LoadResult) callback).products.put(urlState.url, urlState);

      // The first follow-up runs only while the owner is not released, the load succeeded, and the
      // URL is in the helper's secondary set.
      if (!((ObjectHolder) owner).isReleased() && urlState.success
          && ((HashSet) ((SeekBarHelper) ((ObjectHolder) owner).first).secondary).contains(url)) {
        startLoad(task, urlState);
      } else {
        decrementPending();
      }

      if (!((ObjectHolder) owner).isReleased() && urlState.success) {
        SeekBarHelper h = (SeekBarHelper) ((ObjectHolder) owner).first;
        h.getClass();
        Get.names.contains(url);
        // Every URL that succeeds needs an entry in the primary map, because a missing key returns
        // null and the isEmpty call would throw.
        if (!((List) ((HashMap) h.primary).get(url)).isEmpty()) {
          loadWithList(task, urlState);
        } else {
          decrementPending();
        }
      } else {
        decrementPending();
      }
    }
  }

  @Override
  public void onReady(SessionController task) {}

  public void releaseLocked() {
    Thread.holdsLock(((LoadManager) this.holder).lock);
    decrementPending();
  }

  public void decrementPending() {
    Thread.holdsLock(((LoadManager) this.holder).lock);
    // When the count falls to exactly zero, the LoadResult is handed to the owner once. Further
    // decrements go below zero and do not release it again.
    if (--this.pendingCount == 0) {
      ((ObjectHolder) this.owner).release((LoadResult) this.callback);
    }
  }

  public void startLoad(SessionController task, UrlState urlState) {
    // The callback handed to submit is this per-URL holder, wrapped first with the manager and
    // then by the task's wrapIfEnabled.
    var reduceLoadProgress = new RoleHolder(4, this, urlState);

    LoadManager internal = (LoadManager) holder;
    // getClass is called only so that a null manager or task throws NullPointerException before
    // anything is submitted.
    internal.getClass();
    var wrapped = new SwitchDelegate(3, internal, reduceLoadProgress);

    task.getClass();
    BillingConnection connection = (BillingConnection) task.secondary;
    PurchaseVerifier config = (PurchaseVerifier) connection.settings.secondary;
    // The request pairs the URL with the verifier config from the connection's settings, and is
    // submitted against the task's activity.
    GetPurchasesRequest request = new GetPurchasesRequest(urlState.url, config);
    connection.submit(
        request,
        task.wrapIfEnabled(new DetailsCallback(task, request, wrapped)),
        (Activity) task.primary);
  }

  public void loadWithList(SessionController task, UrlState urlState) {
    SeekBarHelper h = (SeekBarHelper) ((ObjectHolder) this.owner).first;
    List list = (List) ((HashMap) h.primary).get(urlState.url);
    // An empty list submits nothing. It calls logRefCountError and gives back this URL's unit
    // under the lock, so the batch can still reach zero.
    if (list.isEmpty()) {
      BillingConnection.logRefCountError();
      synchronized (((LoadManager) this.holder).lock) {
        releaseLocked();
        return;
      }
    }

    var reduceLoadProgress = new KindedHolder(15, this, urlState);

    LoadManager internal = (LoadManager) holder;
    internal.getClass();
    var wrapped = new SwitchDelegate(3, internal, reduceLoadProgress);

    task.getClass();
    BillingRequest request = new BillingRequest(urlState.url, list);
    ResultCallback listener = task.wrapIfEnabled(wrapped);
    ((BillingConnection) task.secondary).submit(request, listener, (Activity) task.primary);
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 4: {
        ServiceHelper service = (ServiceHelper) this.owner;
        ServiceCallbacks stopper = (ServiceCallbacks) ((Service) service.service);
        int startId = this.pendingCount;
        // The branch logs and finishes the Intent held in holder only when stopForStartId returns
        // true for the stored start id.
        if (stopper.stopForStartId(startId)) {
          ((RuleContext) this.callback).debug.logWithArg(startId, "Local AppMeasurementService processed last upload request. StartId");
          service.getLog().debug.log("Completed wakeful intent.");
          stopper.finishIntent((Intent) this.holder);
        }
        break;
      }
      case 3: {
        MeasurementRuntime runtime = ((EventLogger) ((DeferredLinkTask) this.owner).eventLogger).owner;
        BaseComponent baseComponent = runtime.baseComponent;
        // In this kind, pendingCount carries the HTTP response code, callback the IOException, and
        // holder the response bytes.
        int i1 = this.pendingCount;
        IOException exception = (IOException) this.callback;
        RuleContext logger = runtime.logger;
        // Codes 200, 204 and 304 go on. Any other code logs a warning with the exception and
        // stops.
        if (i1 != 200 && i1 != 204) {
          if (i1 == 304) i1 = 304;

          else {
            MeasurementRuntime.ensureInitialized(logger);
            logger.warn.logWithArgs(i1, exception, "Network Request for Deferred Deep Link failed. response, exception");
            return;
          }
        }

        if (exception == null) {
          MeasurementPrefs prefs = runtime.prefs;
          MeasurementRuntime.ensureComponent(prefs);
          // The check is marked done before the body is inspected, so an empty or unparsable
          // response still counts as checked.
          prefs.deepLinkChecked.set(true);

          byte[] payload = (byte[]) this.holder;
          if (payload == null || payload.length == 0) {
            MeasurementRuntime.ensureInitialized(logger);
            logger.verbose.log("Deferred Deep Link response empty.");
            return;
          }

          var payloadStr = new String(payload);
          try {
            JSONObject jSONObject = new JSONObject(payloadStr);
            // Missing keys fall back to an empty string or 0.0, so an absent deeplink is treated
            // as an empty one below.
            String deepLink = jSONObject.optString("deeplink", "");
            String gclid = jSONObject.optString("gclid", "");
            double timestamp = jSONObject.optDouble("timestamp", 0.0d);
            if (TextUtils.isEmpty(deepLink)) {
              MeasurementRuntime.ensureInitialized(logger);
              logger.verbose.log("Deferred Deep Link is empty.");
              return;
            }
            MeasurementRuntime.ensureComponent(baseComponent);

            MeasurementRuntime componentRuntime = (MeasurementRuntime) baseComponent.runtime;
            boolean committed = false;
            if (!TextUtils.isEmpty(deepLink)) {
              Context context = componentRuntime.context;
              // The link is kept only if at least one activity can handle a VIEW intent for it.
              // Otherwise the validation warning below is logged.
              List<ResolveInfo> queryIntentActivities =
                  context
                      .getPackageManager()
                      .queryIntentActivities(
                          new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
              if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("gclid", gclid);
                bundle.putString("", "");
                runtime.frontend.logEvent("auto", "", bundle);

                if (TextUtils.isEmpty(deepLink)) return;

                try {
                  SharedPreferences.Editor edit =
                      context
                          .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                          .edit();
                  edit.putString("deeplink", deepLink);
                  // The double timestamp is stored as its raw long bits, so a reader must convert
                  // it back with Double.longBitsToDouble.
                  edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                  if (!edit.commit()) {
                    committed = false;
                  } else {
                    committed = true;
                  }
                } catch (RuntimeException e) {
                  RuleContext componentLogger = componentRuntime.logger;
                  MeasurementRuntime.ensureInitialized(componentLogger);
                  componentLogger.error.logWithArg(e, "Failed to persist Deferred Deep Link. exception");
                  return;
                }
                // The broadcast is sent only after commit reports success. A RuntimeException
                // while saving logs an error and skips the broadcast.
                if (committed) {
                  context.sendBroadcast(new Intent("android.google.analytics.action.DEEPLINK_ACTION"));
                }
                return;
              }
            }
            MeasurementRuntime.ensureInitialized(logger);
            logger.warn.logWithArgs(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
          } catch (JSONException e2) {
            MeasurementRuntime.ensureInitialized(logger);
            logger.error.logWithArg(e2, "Failed to parse the Deferred Deep Link response. exception");
          }
        } else {
          MeasurementRuntime.ensureInitialized(logger);
          logger.warn.logWithArgs(i1, exception, "Network Request for Deferred Deep Link failed. response, exception");
        }
        break;
      }
      case 2: {
        int remaining = this.pendingCount - 1;
        ((RetryingViewTask) this.owner).retry((View) this.callback, (ViewPayload) this.holder, remaining);
        break;
      }
      case 1: {
        PrecacheReporter reporter = (PrecacheReporter) this.holder;
        String src = (String) this.owner;
        String cachedSourceUrl = (String) this.callback;
        int totalBytes = this.pendingCount;

        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", src);
        hashMap.put("cachedSrc", cachedSourceUrl);
        hashMap.put("totalBytes", Integer.toString(totalBytes));

        PrecacheReporter.dispatchEvent(reporter, hashMap);
        break;
      }
      default: {
        BaseLoadManager manager = (LoadManager) this.holder;
        Thread.holdsLock(manager.lock);

        // Sets three units per registered name, matching the three units that each URL's onReady
        // accounts for.
        this.pendingCount = 3 * (Get.names.size());

        manager.executor.execute(this);
        break;
      }
    }
  }

  /**
   * Kind 0: holder is the manager, callback is a fresh LoadResult that collects the per-URL
   * states, and owner is the holder that receives the result.
   */
  public MultiTaskRunnable(LoadManager owner, ObjectHolder callback) {
    this.kind = 0;

    this.holder = owner;
    this.callback = new LoadResult();
    this.owner = callback;
  }

  /**
   * Kind 3: the int becomes the response code, the IOException the failure, and the byte array the
   * body. The map is not stored.
   */
  public MultiTaskRunnable(DeferredLinkTask owner, int startId, IOException response, byte[] exception, Map map) {
    this.kind = 3;

    this.owner = owner;
    this.pendingCount = startId;
    this.callback = response;
    this.holder = exception;
  }

  public MultiTaskRunnable(RetryingViewTask executor, View task, ViewPayload payload, int d) {
    this.kind = 2;

    this.owner = executor;
    this.callback = task;
    this.holder = payload;
    this.pendingCount = d;
  }

  public MultiTaskRunnable(PrecacheReporter helper, String src, String cachedSourceUrl, int totalBytes) {
    this.kind = 1;

    this.holder = helper;
    this.owner = src;
    this.callback = cachedSourceUrl;
    this.pendingCount = totalBytes;
  }

  public MultiTaskRunnable(ServiceHelper service, int startId, RuleContext logContext, Intent intent) {
    this.kind = 4;

    this.owner = service;
    this.pendingCount = startId;
    this.callback = logContext;
    this.holder = intent;
  }
}
