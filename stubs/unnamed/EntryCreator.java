// Small working replacement for the media player's metadata entry Parcelable creator (not served by the build).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator implements Parcelable.Creator {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    // Kind 10 is the "smta" entry (TemporalLayerInfo), the only kind created here.
    @Override
    public final Object createFromParcel(Parcel in) {
        return new TemporalLayerInfo(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TemporalLayerInfo[size];
    }
}
