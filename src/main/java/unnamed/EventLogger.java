/*
 * Encodes a placement name and a bundle into a URI-style string, saves it as the store's pending
 * payload and stamps the last event time. isSessionExpired compares that stamp with a configured
 * timeout. isLoggingEnabled checks the logger's tag at debug level, but only when no app id is
 * set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class EventLogger {
  public final MeasurementRuntime owner;

  public EventLogger(MeasurementRuntime owner) {
    this.owner = owner;
  }

  public void logEvent(String placementName, Bundle bundle) {
    String encodedData;

    MeasurementRuntime owner = this.owner;
    Worker plannerTokenResult = owner.worker;
    // Requires an initialized worker and its thread. When the runtime is suppressed, the call does
    // nothing.
    MeasurementRuntime.checkInitialized(plannerTokenResult);
    plannerTokenResult.checkOnThread();
    if (owner.isSuppressed()) return;

    // An empty bundle stores nothing and leaves the timestamp unchanged.
    if (bundle.isEmpty()) encodedData = null;
    else {
      if (placementName.isEmpty()) placementName = "auto";

      Uri.Builder builder = new Uri.Builder();
      builder.path(placementName);

      // Example: placement "" and bundle {a="1"} give "auto?a=1". Each value is read with
      // getString.
      for (String key : bundle.keySet()) builder.appendQueryParameter(key, bundle.getString(key));

      encodedData = builder.build().toString();
    }

    if (!TextUtils.isEmpty(encodedData)) {
      LocalStore analytics = owner.store;
      MeasurementRuntime.checkStoreInitialized(analytics);
      analytics.pendingPayload.setValue(encodedData);
      MeasurementRuntime.checkStoreInitialized(analytics);
      long currentTimeMillis = System.currentTimeMillis();
      analytics.lastEventTime.setTime(currentTimeMillis);
    }
  }

  public boolean isLoggingEnabled() {
    if (TextUtils.isEmpty(owner.appId)) {
      RuleContext logger = owner.logger;
      MeasurementRuntime.checkInitialized(logger);
      // Level 3 is Log.DEBUG.
      return Log.isLoggable(logger.getTag(), 3);
    }
    return false;
  }

  public boolean hasStoredTimestamp() {
    LocalStore analytics = owner.store;
    MeasurementRuntime.checkStoreInitialized(analytics);
    long a = analytics.lastEventTime.getTime();
    // A stamp of zero or less means no event time has been stored.
    return a > 0L;
  }

  public boolean isSessionExpired() {
    if (!hasStoredTimestamp()) return false;

    MeasurementRuntime owner = this.owner;
    long currentTimeMillis = System.currentTimeMillis();
    LocalStore analytics = owner.store;
    MeasurementRuntime.checkStoreInitialized(analytics);
    long a = analytics.lastEventTime.getTime();
    // Example: a stamp of 1000 ms, a current time of 5000 ms and a timeout of 3000 give an
    // interval of 4000, so the session has expired. An interval equal to the timeout does not
    // expire it.
    long interval = currentTimeMillis - a;
    ConfigFlag timeoutKey = ConfigFlags.SESSION_TIMEOUT;
    long sessionTimeout = owner.config.getLong(null, timeoutKey);
    return interval > sessionTimeout;
  }
}
