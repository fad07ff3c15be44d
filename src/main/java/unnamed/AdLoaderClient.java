/*
 * Client-side binder proxy for an ad-loading service. Each method writes its arguments into a
 * Parcel from obtainParcel in a fixed order that the receiving side must read back in the same
 * order, then sends it under a numeric transaction code. The load calls, initialize and setAppId
 * use transactOneWay and return nothing, so any outcome has to arrive through the callback and
 * listener binders written into the parcel. The query methods use transactWithReply, read one
 * value from the reply and recycle it before returning.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderClient extends RemoteProxy implements AdLoaderInterface {
    /**
     * Passes the binder, the string and the int unchanged to RemoteProxy, which the transact
     * helpers below rely on.
     */
    public AdLoaderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void loadNativeAd(String str, String str2, AdRequestData request, ObjectHandle handle, NativeLoadCallback callback, AdapterListener listener, Dispatcher22 dispatcher22) {
        // Writes two strings, the request, three binders and the Dispatcher22 parcelable, then
        // sends code 21. loadNativeAdOptions sends the same layout under code 13, so on the wire
        // the two calls differ only by their code.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        ParcelWriter.writeParcelable(obtainParcel, dispatcher22);
        transactOneWay(obtainParcel, 21);
    }

    @Override
    public final void initialize(ObjectHandle handle, String str, Bundle bundle, Bundle bundle2, Dispatcher22 dispatcher22, InitializationCallback callback) {
        // Unlike the load calls, the handle goes first and the callback goes last, after both
        // bundles and the Dispatcher22. Swapping any two writes would shift every later field on
        // the reading side.
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        obtainParcel.writeString(str);
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        ParcelWriter.writeParcelable(obtainParcel, bundle2);
        ParcelWriter.writeParcelable(obtainParcel, dispatcher22);
        ParcelWriter.writeInterface(obtainParcel, callback);
        transactOneWay(obtainParcel, 1);
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, AdRequestData request, ObjectHandle handle, InterstitialLoadCallback callback, AdapterListener listener) {
        // Uses the same six-argument layout as the banner, app-open and rewarded loads. Only the
        // callback type and code 14 set it apart.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        transactOneWay(obtainParcel, 14);
    }

    @Override
    public final void loadBannerAd(String str, String str2, AdRequestData request, TargetHandle target, BannerLoadCallback callback, AdapterListener listener) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, target);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        transactOneWay(obtainParcel, 18);
    }

    @Override
    public final void loadAppOpenAd(String str, String str2, AdRequestData request, ObjectHandle handle, AppOpenLoadCallback callback, AdapterListener listener) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        transactOneWay(obtainParcel, 16);
    }

    @Override
    public final boolean isInitialized(ObjectHandle handle) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        // The remote side answers with an int, and any nonzero value reads as true. A reply of 1
        // or -1 gives true, and only 0 gives false.
        Parcel transactWithReply = transactWithReply(obtainParcel, 24);
        boolean z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }

    @Override
    public final boolean isLoading(TargetHandle target) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, target);
        // Reads the int flag the same way as isInitialized, but sends the TargetHandle under code
        // 17.
        Parcel transactWithReply = transactWithReply(obtainParcel, 17);
        boolean z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }

    @Override
    public final RemoteMediaContent getInfoWrapper() {
        // Sends an empty parcel. The strong binder in the reply is wrapped through
        // RemoteMediaContentStub.asInterface before the reply is recycled, so the returned object
        // does not depend on the parcel.
        Parcel transactWithReply = transactWithReply(obtainParcel(), 5);
        RemoteMediaContent asInterface = RemoteMediaContentStub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }

    @Override
    public final AdInfoParcel getAdSettings() {
        // Codes 2 and 3 both answer with an AdInfoParcel read through its CREATOR. getAdInfo,
        // below, does the same read with code 3.
        Parcel transactWithReply = transactWithReply(obtainParcel(), 2);
        AdInfoParcel info = (AdInfoParcel) ParcelWriter.readParcelable(transactWithReply, AdInfoParcel.CREATOR);
        transactWithReply.recycle();
        return info;
    }

    @Override
    public final boolean isAdLoaded(ObjectHandle handle) {
        // Reads the flag the same way as isInitialized, with the handle sent under code 15.
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        Parcel transactWithReply = transactWithReply(obtainParcel, 15);
        boolean z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }

    @Override
    public final AdInfoParcel getAdInfo() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 3);
        AdInfoParcel info = (AdInfoParcel) ParcelWriter.readParcelable(transactWithReply, AdInfoParcel.CREATOR);
        transactWithReply.recycle();
        return info;
    }

    @Override
    public final void setAppId(String str) {
        // Sends only the string, one-way, so the caller gets no confirmation that it was accepted.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transactOneWay(obtainParcel, 19);
    }

    @Override
    public final void loadRewardedAd(String str, String str2, AdRequestData request, ObjectHandle handle, RewardedLoadCallback callback, AdapterListener listener) {
        // Uses the six-argument load layout with a RewardedLoadCallback under code 23.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        transactOneWay(obtainParcel, 23);
    }

    @Override
    public final void loadNativeAdsWithListener(String str, String str2, AdRequestData request, ObjectHandle handle, AppOpenLoadCallback callback, AdapterListener listener) {
        // Has the same parameter types as loadAppOpenAd, including the AppOpenLoadCallback. Only
        // code 20, against 16, tells the receiver which call this is.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        transactOneWay(obtainParcel, 20);
    }

    @Override
    public final void loadNativeAdOptions(String str, String str2, AdRequestData request, ObjectHandle handle, NativeLoadCallback callback, AdapterListener listener, Dispatcher22 dispatcher22) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        ParcelWriter.writeParcelable(obtainParcel, dispatcher22);
        transactOneWay(obtainParcel, 13);
    }

    @Override
    public final void loadRewardedInterstitialAd(String str, String str2, AdRequestData request, ObjectHandle handle, RewardedInterstitialLoadCallback callback, AdapterListener listener, VolumeEvent volumeEvent) {
        // The only load call that appends a VolumeEvent parcelable after the three binders; it is
        // sent under code 22.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, callback);
        ParcelWriter.writeInterface(obtainParcel, listener);
        ParcelWriter.writeParcelable(obtainParcel, volumeEvent);
        transactOneWay(obtainParcel, 22);
    }
}
