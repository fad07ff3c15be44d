// Small working replacement for Play services' parcel helper: a nullable Parcelable written with a
// presence flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BundleUtils {
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
