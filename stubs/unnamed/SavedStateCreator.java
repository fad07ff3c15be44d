// Replacement for the libraries' saved-state creators: kind picks the class rebuilt from the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new BottomSheetSavedState(source, loader);
            default:
                return new BundleSavedState(source, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new BottomSheetSavedState[size];
            default:
                return new BundleSavedState[size];
        }
    }
}
