// Replacement for the fragment library's saved back-stack record: its name and index, kept across a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackEntry implements Parcelable {
    public static final Parcelable.Creator<BackStackEntry> CREATOR = new Parcelable.Creator<BackStackEntry>() {
        @Override
        public BackStackEntry createFromParcel(Parcel source) {
            BackStackEntry entry = new BackStackEntry();
            entry.name = source.readString();
            entry.index = source.readInt();
            return entry;
        }

        @Override
        public BackStackEntry[] newArray(int size) {
            return new BackStackEntry[size];
        }
    };

    public String name;
    public int index;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name and index are written to the parcel, while the fragment library's saved
        // back-stack state also parcels its operations.
        dest.writeString(name);
        dest.writeInt(index);
    }
}
