/*
 * Saves and restores view state that carries a map of string keys to Bundles, on top of the
 * superclass's state. Each entry is written to a Parcel as a count followed by two parallel
 * arrays, one of keys and one of bundles, and the reading constructor rebuilds the map from them
 * in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new CreatorFactory(6);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count comes first because both arrays must be allocated at that length before they
        // can be read. Index i of the keys pairs with index i of the bundles.
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        // The map is presized to the count. A count of zero yields an empty map.
        this.states = new SimpleArrayMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The superclass state must be written first, because the reading constructor calls super
        // before it reads the count.
        super.writeToParcel(parcel, i);
        SimpleArrayMap states = this.states;
        int size = states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int index = 0; index < size; index++) {
            keys[index] = (String) states.keyAt(index);
            bundles[index] = (Bundle) states.valueAt(index);
        }
        // All keys are written before all bundles, matching the order in which the constructor
        // reads them.
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }

    /**
     * Used when saving state: it wraps the superstate with an empty map that callers fill.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new SimpleArrayMap();
    }
}
