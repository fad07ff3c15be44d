// Replacement for the fragment library's state creators: kind picks the class rebuilt from the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 19: {
                // Same order as ParcelableSnapshot.writeToParcel. Nothing here fills the last two
                // lists, so only their sizes are on the parcel: -1 for null, else 0.
                ParcelableSnapshot snapshot = new ParcelableSnapshot();
                snapshot.names = source.createStringArrayList();
                snapshot.tags = source.createStringArrayList();
                snapshot.items = source.createTypedArray(BackStackEntry.CREATOR);
                snapshot.version = source.readInt();
                snapshot.title = source.readString();
                snapshot.keys = source.createStringArrayList();
                snapshot.entries = source.readInt() < 0 ? null : new ArrayList();
                snapshot.extras = source.readInt() < 0 ? null : new ArrayList();
                return snapshot;
            }
            default:
                return new TabHostSavedState(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new ParcelableSnapshot[size];
            default:
                return new TabHostSavedState[size];
        }
    }
}
