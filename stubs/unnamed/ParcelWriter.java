// Small working replacement for the ads SDK's internal parcel helpers (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nullable values to a Parcel and reads them back: a Parcelable goes behind an int flag (0
 * null, 1 present), and finishReading throws while unread bytes remain.
 */
public final class ParcelWriter {
    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value == null ? null : ((IInterface) value).asBinder());
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, Object creator) {
        return parcel.readInt() == 0 ? null : ((Parcelable.Creator) creator).createFromParcel(parcel);
    }

    public static void finishReading(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static final ClassLoader classLoader = ParcelWriter.class.getClassLoader();
}
