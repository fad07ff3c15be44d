// Stand-in for Play services' parcel creators, chosen by kind: 3 for VideoOptionsParcel and 17 for
// SignInRequest (reading them needs the Play services types they hold, not rebuilt here, so nothing is
// read back).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new VideoOptionsParcel[size];
            case 17:
                return new SignInRequest[size];
            default:
                return new Object[size];
        }
    }
}
