/*
 * Holds a variable while it is edited and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR move the four fields in one fixed order (id, name, value,
 * description), so a change to one side must be made on the other as well. An id of -1 marks a
 * variable not yet stored, which VariableEntryBuilder turns into a null id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A variable as edited: name, value and description. id is -1 for a variable not stored yet.
 */
public final class VariableData implements Parcelable {
    public static final Creator<VariableData> CREATOR = new Creator<VariableData>() {
        @Override
        public VariableData createFromParcel(Parcel in) {
            // Reads the fields back in the order writeToParcel wrote them; reading out of order
            // would put one field's text into another.
            VariableData variable = new VariableData();
            variable.id = in.readInt();
            variable.name = in.readString();
            variable.value = in.readString();
            variable.description = in.readString();
            return variable;
        }

        @Override
        public VariableData[] newArray(int size) {
            return new VariableData[size];
        }
    };

    /**
     * Stays -1 until a stored id is copied in; VariableRemover looks the variable up in the store
     * by this id.
     */
    public int id = -1;
    public String name;
    public String value;
    public String description;

    @Override
    public int describeContents() {
        // No flags, since the parcel holds only an int and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(value);
        out.writeString(description);
    }
}
