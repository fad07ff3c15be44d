/*
 * Binder stub that receives app-open callback transactions and forwards each handled one to the
 * AppOpenListener in the callback holder, then writes the no-exception marker to the reply.
 */
package unnamed;

import android.os.Parcel;

public final class AppOpenCallbackStub extends BinderStub implements ResultCallback3 {
    public final CallbackHolder callback;

    public AppOpenCallbackStub(CallbackHolder callback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        CallbackHolder callbackEdited = this.callback;

        // Code 2 reports success. Code 3 reads a message from the parcel and reports it as a
        // failure with error code 0. Code 4 reads a parcelable info and routes it through onResult
        // to onError. Any other code returns false and writes nothing to the reply.
        switch (code) {
            case 2:
                ((AppOpenListener) callbackEdited.listener).onSuccess();
                break;
            case 3:
                String cod = data.readString();
                ParcelWriter.enforceNoDataAvail(data);
                ((AppOpenListener) callbackEdited.listener).onFailure(0, cod);
                break;
            case 4:
                LayoutInfo responseInfo = (LayoutInfo) ParcelWriter.readParcelable(data, LayoutInfo.CREATOR);
                ParcelWriter.enforceNoDataAvail(data);

                onResult(responseInfo);
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }

    @Override
    public final void onResult(LayoutInfo layoutInfo) {
        ((AppOpenListener) callback.listener).onError(layoutInfo);
    }
}
