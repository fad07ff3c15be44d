/*
 * Binder proxy for a native ad mapper, identified by the interface name it passes to RemoteProxy.
 * The getters send an empty parcel through transactWithReply, read a single string, number, list,
 * bundle or binder from the reply and recycle it. The track, untrack and recordImpression calls
 * are one-way and return nothing. Binder results are wrapped through the matching stub's
 * asInterface, and three getters hand the whole reply to ObjectHandleReader.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperClient extends RemoteProxy implements UnifiedNativeAdMapperApi {
    public UnifiedNativeAdMapperClient(IBinder iBinder) {
        // The interface name and the int 2 are fixed here, whereas AdLoaderClient takes both from
        // its caller.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 2);
    }

    @Override
    public final List getImages() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 3);
        // Elements are unparceled with ParcelWriter.classLoader, so their classes must be loadable
        // through that loader. The list is returned as it was read.
        ArrayList readArrayList = transactWithReply.readArrayList(ParcelWriter.classLoader);
        transactWithReply.recycle();
        return readArrayList;
    }

    @Override
    public final void trackView(ObjectHandle handle) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        // One-way call with code 22, so no reply parcel comes back.
        transactOneWay(obtainParcel, 22);
    }

    @Override
    public final String getHeadline() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 2);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void trackViews(ObjectHandle handle, ObjectHandle handle2, ObjectHandle handle3) {
        // Sends three handles under code 21, and the receiver reads them in this same order.
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        ParcelWriter.writeInterface(obtainParcel, handle2);
        ParcelWriter.writeInterface(obtainParcel, handle3);
        transactOneWay(obtainParcel, 21);
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 18);
        ClassLoader classLoader = ParcelWriter.classLoader;
        // Any nonzero int reads as true.
        boolean z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }

    @Override
    public final String getPrice() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 9);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void untrackView(ObjectHandle handle) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeInterface(obtainParcel, handle);
        transactOneWay(obtainParcel, 20);
    }

    @Override
    public final double getStarRating() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 8);
        // Reads the double straight from the reply with no range check, so the value is whatever
        // the remote side wrote.
        double readDouble = transactWithReply.readDouble();
        transactWithReply.recycle();
        return readDouble;
    }

    @Override
    public final RemoteVideoController getVideoController() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 12);
        // Wraps the reply's strong binder through RemoteVideoControllerStub.asInterface before the
        // reply is recycled.
        RemoteVideoController asInterface = RemoteVideoControllerStub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        // The aspect ratio, the video duration and the current video time come back as plain
        // floats under codes 24, 23 and 25, with no conversion here.
        Parcel transactWithReply = transactWithReply(obtainParcel(), 24);
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getVideoDuration() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 23);
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final Bundle getExtras() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 16);
        // The Bundle is rebuilt through Bundle.CREATOR by ParcelWriter.readParcelable.
        Bundle bundle = (Bundle) ParcelWriter.readParcelable(transactWithReply, Bundle.CREATOR);
        transactWithReply.recycle();
        return bundle;
    }

    @Override
    public final float getVideoCurrentTime() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 25);
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final RemoteMediaContent getMediaContent() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 11);
        RemoteMediaContent mediaContent = RemoteMediaContentStub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return mediaContent;
    }

    @Override
    public final RemoteImage getIcon() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 5);
        // Wraps the icon binder through RemoteImageStub.asInterface.
        RemoteImage icon = RemoteImageStub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return icon;
    }

    @Override
    public final String getStore() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 7);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final ObjectHandle getAdChoicesContent() {
        // The reply goes straight to ObjectHandleReader.readHandle and is not recycled in this
        // method, and the same holds for getMediaView and getIconWrapper.
        return ObjectHandleReader.readHandle(transactWithReply(obtainParcel(), 14));
    }

    @Override
    public final ObjectHandle getMediaView() {
        return ObjectHandleReader.readHandle(transactWithReply(obtainParcel(), 15));
    }

    @Override
    public final ObjectHandle getIconWrapper() {
        return ObjectHandleReader.readHandle(transactWithReply(obtainParcel(), 13));
    }

    @Override
    public final String getAdvertiser() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 6);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 4);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void recordImpression() {
        // Sends an empty parcel one-way under code 19, so the caller gets no result.
        transactOneWay(obtainParcel(), 19);
    }

    @Override
    public final String getCallToAction() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 10);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final boolean getHasVideoContent() {
        Parcel transactWithReply = transactWithReply(obtainParcel(), 17);
        ClassLoader classLoader = ParcelWriter.classLoader;
        // Reads the flag the same way as getOverrideImpressionRecording, but under code 17.
        boolean z = transactWithReply.readInt() != 0;
        transactWithReply.recycle();
        return z;
    }
}
