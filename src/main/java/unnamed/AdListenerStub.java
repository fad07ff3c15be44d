/*
 * Receives binder transactions under the IAdListener descriptor and turns each transaction code
 * into one listener callback, then writes an empty success reply. Any argument is read from the
 * request parcel before the callback runs. Codes outside 1 to 9 return false without touching
 * either parcel, leaving them to the caller.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends BinderStub implements Controller {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 3 only acknowledges the call: it reads nothing and invokes no callback.
        switch (i) {
            case 1:
                onAdClosed();
                parcel2.writeNoException();
                return true;
            case 2:
                // Code 2 carries a single int and code 8 a LayoutInfo built through its CREATOR;
                // both finish reading the parcel before the callback runs.
                int readInt = parcel.readInt();
                ParcelWriter.finishReading(parcel);
                onAdFailedToLoad(readInt);
                parcel2.writeNoException();
                return true;
            case 3:
                parcel2.writeNoException();
                return true;
            case 4:
                onAdLoaded();
                parcel2.writeNoException();
                return true;
            case 5:
                onAdOpened();
                parcel2.writeNoException();
                return true;
            case 6:
                onAdClicked();
                parcel2.writeNoException();
                return true;
            case 7:
                onAdImpression();
                parcel2.writeNoException();
                return true;
            case 8:
                LayoutInfo layoutInfo = (LayoutInfo) ParcelWriter.readParcelable(parcel, LayoutInfo.CREATOR);
                ParcelWriter.finishReading(parcel);
                onAdFailedToLoadWithError(layoutInfo);
                parcel2.writeNoException();
                return true;
            case 9:
                onAdSwipeGestureClicked();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
