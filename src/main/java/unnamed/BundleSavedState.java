/*
 * Saved view state that carries one Bundle alongside the parent state. The bundle is written after
 * the superclass data and read back in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new SavedStateCreator(10);
    public Bundle bundle;

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The bundle is read with the supplied class loader so custom Parcelables inside it can be
        // unmarshalled. It must come after super's read to stay aligned with writeToParcel.
        this.bundle = parcel.readBundle(classLoader);
    }
}
