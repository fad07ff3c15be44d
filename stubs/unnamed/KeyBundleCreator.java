// Small working replacement for Play services' generated creator of KeyBundle (not served by the build): reads the
// safe-parcel layout that KeyBundle.writeToParcel writes (field 1 the key, field 2 the extras).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyBundleCreator implements Parcelable.Creator {
    public final int kind;

    public KeyBundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String key = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    key = parcel.readString();
                    break;
                case 2:
                    extras = parcel.readBundle(KeyBundleCreator.class.getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new KeyBundle(key, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KeyBundle[size];
    }

    // A field header keeps its size in the high 16 bits, or 0xFFFF there and the size in the next int.
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
