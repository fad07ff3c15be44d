/*
 * Passes each measurement event, with its value, bundle and two strings, on to handler. A
 * RemoteException from that call is caught and logged as an error through the service's runtime
 * logger, and is never rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteEventBridge implements MeasurementEventListener {
    public final EventHandler handler;
    public final AppMeasurementDynamiteService service;

    public DynamiteEventBridge(AppMeasurementDynamiteService service, EventHandler handler) {
        this.service = service;
        this.handler = handler;
    }

    @Override
    public final void onEvent(long value, Bundle bundle, String first, String second) {
        try {
            this.handler.sendEvent(value, bundle, first, second);
        } catch (RemoteException e) {
            // When the service has no runtime, the exception is dropped without being logged.
            MeasurementRuntime runtime = this.service.r;
            if (runtime != null) {
                RuleContext rc = runtime.logger;
                MeasurementRuntime.ensureInitialized(rc);
                rc.error.log(e, "Event listener threw exception");
            }
        }
    }
}
