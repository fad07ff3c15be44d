/*
 * Service task that sends a Bundle of parameters, with the inherited timestamp, to the measurement
 * service: as a conditional user property when kind is 0, and as consent for any other kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class UserPropertyTask extends ServiceTask {

    public final int kind;
    public final MeasurementClient service;
    public final Bundle params;

    public UserPropertyTask(final MeasurementClient service, final Bundle params, final int kind) {
        super(service, true);
        this.kind = kind;
        this.service = service;
        this.params = params;
    }

    @Override
    public void execute() throws RemoteException {
        switch (this.kind) {
            case 0: {
                final MeasurementService dynamiteService = this.service.service;
                // The service binding is checked before use; the call can throw RemoteException,
                // which propagates out of execute.
                Preconditions2.checkNotNull(dynamiteService);
                dynamiteService.setConditionalUserProperty(this.params, this.timestamp);
                break;
            }
            default: {
                final MeasurementService dynamiteService = this.service.service;
                Preconditions2.checkNotNull(dynamiteService);
                dynamiteService.setConsent(this.params, this.timestamp);
                break;
            }
        }
    }
}
