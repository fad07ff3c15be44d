// Small working replacement for the parcel creator of LogMessage.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogMessageCreator implements Parcelable.Creator<LogMessage> {
    public final int kind;

    public LogMessageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LogMessage createFromParcel(Parcel parcel) {
        return new LogMessage(parcel);
    }

    @Override
    public LogMessage[] newArray(int size) {
        return new LogMessage[size];
    }
}
