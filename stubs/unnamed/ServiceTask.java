// Stand-in for the measurement SDK's queued service call base (the measurement service is not rebuilt
// here): the time it was made, the call itself and what a cancelled call does.
package unnamed;

import android.os.RemoteException;

public abstract class ServiceTask {
    public final long timestamp;
    public final boolean reportErrors;

    public ServiceTask(MeasurementClient owner, boolean reportErrors) {
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void cancel() {
    }
}
