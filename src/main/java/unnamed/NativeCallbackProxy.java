/*
 * Client proxy for a remote native-callback binder interface. sendResult writes the layout info
 * into a parcel and passes it to transactOneWay with transaction code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends RemoteProxy implements NativeCallback {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 2);
    }

    @Override
    public final void sendResult(LayoutInfo info) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, info);
        transactOneWay(parcel, 3);
    }
}
