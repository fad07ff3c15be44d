/*
 * Parcelable message holding a name and a ParcelPayload. ParcelEncoder writes it as an object
 * header, field 2 (the payload) and field 3 (the name), then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR;
    public final ParcelPayload data;
    public final String name;

    static {
        CREATOR = new MessageCreator(4);
    }

    public ParcelableMessage(String name, ParcelPayload data) {
        this.data = data;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here, so every field write must sit
        // between the begin and finish calls.
        int header = ParcelEncoder.beginObjectHeader(parcel, 20293);
        ParcelEncoder.writeParcelable(parcel, 2, this.data, flags);
        ParcelEncoder.writeString(parcel, 3, this.name);
        ParcelEncoder.finishObjectHeader(parcel, header);
    }
}
