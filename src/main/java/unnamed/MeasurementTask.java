/*
 * Wraps one measurement-service call as a ServiceTask. taskType picks the call, and payload
 * carries its type-specific argument: a Bundle, a BundleReceiver, an Activity or a property value.
 * execute reads the owner's current service, fails fast if it is null, and issues the call with
 * the property name and origin. cancel acts only for type 1, handing null to the waiting receiver.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class MeasurementTask extends ServiceTask {
    public final Object payload;
    public final String origin;
    public final String propertyName;
    public final MeasurementClient owner;
    public final int taskType;

    /**
     * taskType 0 clears a conditional property and 1 fetches conditional properties; any value
     * other than 0, 1 and 2 sets a user property.
     */
    public MeasurementTask(final MeasurementClient owner, final String propertyName, final String origin, final Object payload, int taskType) {
        super(owner, true);
        this.taskType = taskType;
        this.owner = owner;
        this.propertyName = propertyName;
        this.origin = origin;
        this.payload = payload;
    }

    /**
     * The screen-change form always uses type 2, with the activity as payload.
     */
    public MeasurementTask(final MeasurementClient owner, final Activity activity, final String propertyName, final String origin) {
        super(owner, true);
        this.taskType = 2;
        this.owner = owner;
        this.payload = activity;
        this.propertyName = propertyName;
        this.origin = origin;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (this.taskType) {
            case 0: {
                final MeasurementService service = this.owner.service;
                Preconditions2.checkNotNull(service);
                service.clearConditionalUserProperty(this.propertyName, this.origin, (Bundle) this.payload);
                break;
            }

            case 1: {
                final MeasurementService service = this.owner.service;
                Preconditions2.checkNotNull(service);
                service.getConditionalUserProperties(this.propertyName, this.origin, (BundleReceiver) this.payload);
                break;
            }

            case 2: {
                final MeasurementService service = this.owner.service;
                Preconditions2.checkNotNull(service);
                // The activity is wrapped in a BinderWrapper and sent together with the inherited
                // timestamp.
                service.setCurrentScreen(new BinderWrapper((Activity) this.payload), this.propertyName, this.origin, this.timestamp);
                break;
            }

            default: {
                final MeasurementService service = this.owner.service;
                Preconditions2.checkNotNull(service);
                // The payload value is wrapped in a BinderWrapper, and the fourth argument is
                // always true.
                service.setUserProperty(this.propertyName, this.origin, new BinderWrapper(this.payload), true, this.timestamp);
                break;
            }

        }
    }

    @Override
    public void cancel() {
        // Type 1 passes null to its receiver so it still gets a reply; the other types need no
        // cleanup on cancel.
        switch (this.taskType) {
            case 1: {
                ((BundleReceiver) this.payload).receive(null);
            }
        }
    }
}
