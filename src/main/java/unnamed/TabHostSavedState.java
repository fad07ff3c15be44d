/*
 * Saved view state that adds the current tab name to the inherited superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TabHostSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TabHostSavedState> CREATOR = new ParcelCreator(21);
    public String currentTab;

    @Override
    public final String toString() {
        return StringUtil.build(new StringBuilder("FragmentTabHost.SavedState{").append(Integer.toHexString(System.identityHashCode(this))).append(" curTab="), currentTab, "}");
    }

    public TabHostSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass state is written first and the tab string last, matching the read order in
        // the Parcel constructor; changing one order without the other breaks restoring.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.currentTab);
    }

    public TabHostSavedState(Parcel parcel) {
        super(parcel);
        this.currentTab = parcel.readString();
    }
}
