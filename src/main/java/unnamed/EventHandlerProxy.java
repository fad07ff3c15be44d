/*
 * Client-side binder proxy that marshals calls into parcels: sendEvent goes out as a one-way
 * transaction with code 1, and getVersion sends code 2 and reads one int from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteProxy implements EventHandler {
    public EventHandlerProxy(final IBinder base) {
        super(base, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }

    @Override
    public final void sendEvent(long time, Bundle data, String pkg, String uri) throws RemoteException {
        Parcel out = obtainParcel();

        // Written as package, uri, bundle, then time, not in parameter order; the receiving side
        // must read the parcel in this same order.
        out.writeString(pkg);
        out.writeString(uri);
        BundleUtils.writeTypedObject(out, data);
        out.writeLong(time);
        transactOneWay(out, 1);
    }

    @Override
    public final int getVersion() throws RemoteException {
        final Parcel temp = transactWithReply(obtainParcel(), 2);
        int rVal = temp.readInt();

        temp.recycle();
        return (rVal);
    }
}
