/*
 * Carries an edited user function between screens as a Parcelable, writing and reading its fields
 * in one fixed order; parse() wraps the data in a FunctionBuilder, which reads the body only when
 * getTree() is called.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A user function as edited: name, body, parameter names and description. id is -1 for a
 * function not stored yet.
 */
public final class FunctionData implements Parcelable {
    public static final Creator<FunctionData> CREATOR = new Creator<FunctionData>() {
        @Override
        public FunctionData createFromParcel(Parcel in) {
            // Fields come back in the order writeToParcel writes them: name, body, id, index,
            // description, then parameter names; changing one side alone shifts every later field.
            FunctionData function = new FunctionData(in.readString(), in.readString());
            function.id = in.readInt();
            function.index = in.readInt();
            function.description = in.readString();
            // Fills the final list, which the field initializer creates empty, instead of
            // replacing it.
            in.readStringList(function.parameterNames);
            return function;
        }

        @Override
        public FunctionData[] newArray(int size) {
            return new FunctionData[size];
        }
    };

    public final String name;
    public final String body;
    public int id = -1;
    /** Index of the plotted function being edited, -1 for a new one. */
    public int index = -1;
    public String description;
    public final ArrayList<String> parameterNames = new ArrayList<>();

    public FunctionData(String name, String body) {
        this.name = name;
        this.body = body;
    }

    public final FunctionBuilder parse() {
        return new FunctionBuilder(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(body);
        out.writeInt(id);
        out.writeInt(index);
        out.writeString(description);
        out.writeStringList(parameterNames);
    }
}
