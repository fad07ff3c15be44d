// Replacement for the libraries' Parcelable creators: kind picks the class rebuilt from the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 6:
                return new ExtendableSavedState(source, loader);
            default:
                return new SchemeData(source);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new ExtendableSavedState[size];
            default:
                return new SchemeData[size];
        }
    }
}
