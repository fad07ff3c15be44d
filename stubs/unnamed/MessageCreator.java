// Stand-in for the Play services parcel creator of ParcelableMessage (reading it needs the Play services types it
// holds, not rebuilt here, so nothing is read back).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {
    public final int kind;

    public MessageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMessage[size];
    }
}
