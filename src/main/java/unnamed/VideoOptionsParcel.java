/*
 * Parcelable holder for video and image options. The constructors fill a set of final fields, and
 * writeToParcel writes them as numbered fields, each with its own header, inside an object header,
 * to be read back through CREATOR. Field ids run from 2 to 10 in declaration order, and these ids
 * are what identify each value in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new IndexedCreator(3);
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final String mediaSourceId;
    public final boolean clickToExpand;
    public final float aspectRatio;
    public final int requestedImageOrientation;
    public final boolean returnUrlsForImageAssets;
    public final boolean mediaLoadRequired;
    public final boolean resizable;

    public VideoOptionsParcel(boolean startMuted2, boolean customControlsRequested2, String mediaSourceId2, boolean clickToExpand2, float aspectRatio2, int requestedImageOrientation2, boolean returnUrlsForImageAssets2, boolean mediaLoadRequired2, boolean resizable2) {
        this.startMuted = startMuted2;
        this.customControlsRequested = customControlsRequested2;
        this.mediaSourceId = mediaSourceId2;
        this.clickToExpand = clickToExpand2;
        this.aspectRatio = aspectRatio2;
        this.requestedImageOrientation = requestedImageOrientation2;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets2;
        this.mediaLoadRequired = mediaLoadRequired2;
        this.resizable = resizable2;
    }

    /**
     * Shorter form that leaves mediaSourceId null and sets requestedImageOrientation to -1.
     */
    public VideoOptionsParcel(boolean startMuted2, boolean customControlsRequested2, boolean clickToExpand2, float aspectRatio2, boolean returnUrlsForImageAssets2, boolean mediaLoadRequired2, boolean resizable2) {
        this(startMuted2, customControlsRequested2, (String) null, clickToExpand2, aspectRatio2, -1, returnUrlsForImageAssets2, mediaLoadRequired2, resizable2);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to finishObjectHeader at the end, so every field
        // write has to fall between the two calls.
        int p = ParcelEncoder.beginObjectHeader(out, 20293);
        // Each fixed-size value gets a header with its field id and a size of 4. Booleans go out
        // as int 1 or 0, so a true startMuted is written as 1 under id 2.
        ParcelEncoder.writeHeader(out, 2, 4);
        out.writeInt(this.startMuted ? 1 : 0);
        ParcelEncoder.writeHeader(out, 3, 4);
        out.writeInt(this.customControlsRequested ? 1 : 0);
        // The string goes through the encoder's own string writer under id 4, in place of a manual
        // header and raw write.
        ParcelEncoder.writeString(out, 4, this.mediaSourceId);
        ParcelEncoder.writeHeader(out, 5, 4);
        out.writeInt(this.clickToExpand ? 1 : 0);
        ParcelEncoder.writeHeader(out, 6, 4);
        out.writeFloat(this.aspectRatio);
        ParcelEncoder.writeHeader(out, 7, 4);
        // The orientation is written as the raw int, so the -1 set by the shorter constructor goes
        // out unchanged.
        out.writeInt(this.requestedImageOrientation);
        ParcelEncoder.writeHeader(out, 8, 4);
        out.writeInt(this.returnUrlsForImageAssets ? 1 : 0);
        ParcelEncoder.writeHeader(out, 9, 4);
        out.writeInt(this.mediaLoadRequired ? 1 : 0);
        ParcelEncoder.writeHeader(out, 10, 4);
        out.writeInt(this.resizable ? 1 : 0);
        ParcelEncoder.finishObjectHeader(out, p);
    }
}
