/*
 * Saves view state on top of the superclass state: two offsets, an item list, a scale and an
 * expanded flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ViewSavedState extends android.view.View.BaseSavedState
{

    public ViewSavedState(Parcel parcel)
    {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable)
    {
        super(parcelable);
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Values go out in this order after the super state, and whatever reads them back must use
        // the same order.
        super.writeToParcel(parcel, i);
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);
        parcel.writeList(items);
        parcel.writeFloat(scale);
        // The flag is written as a one-element boolean array, so it has to be read back as an
        // array of length one.
        parcel.writeBooleanArray(new boolean[] {
            expanded
        });
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new StateCreator(7);
    public boolean expanded;
    public float offsetX;
    public float offsetY;
    public ArrayList items;
    public float scale;

}
