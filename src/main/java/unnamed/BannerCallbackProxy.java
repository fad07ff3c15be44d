/*
 * Client-side binder proxy that packs each BannerCallback call into a parcel for the wrapped
 * IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends RemoteProxy implements BannerCallback {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 2);
    }

    @Override // unnamed.BannerCallback
    public final void onAdEvent(LayoutInfo iObjectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, iObjectWrapper);
        // Sent one-way as transaction 3, so the call returns without waiting for the remote side.
        transactOneWay(parcel, 3);
    }
}
