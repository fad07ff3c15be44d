/*
 * Parcelable pair of an activity result code and an optional Intent. Instances are created through
 * CREATOR and written with writeToParcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;

    static {
        CREATOR = new ResultCreator(1);
    }

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String s;
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        // -1 and 0 print as their Android names, RESULT_OK and RESULT_CANCELED. Any other code,
        // for example 5, prints as its number.
        switch(this.resultCode) {
            case -1: {
                s = "RESULT_OK";
                break;
            }
            case 0: {
                s = "RESULT_CANCELED";
                break;
            }
            default: {
                s = String.valueOf(this.resultCode);
            }
        }
        builder.append(s);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        // A 1 or 0 flag records whether Intent bytes follow. With null data, only the code and a 0
        // are written.
        dest.writeInt(((this.data == null ? 0 : 1)));
        Intent intent = this.data;
        if(intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
