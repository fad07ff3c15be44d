/*
 * A Parcelable log entry with message text, a severity and an optional category, built either from
 * a parcel or from an HTTP error. Severity and category are written as enum ordinals, with -1
 * marking a missing category. The parcel constructor must therefore read them in the same order
 * that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogMessage implements Parcelable {
    public static final Creator<LogMessage> CREATOR = new LogMessageCreator(16);
    public final String message;
    public final LogLevel severity;
    public final Category category;

    public LogMessage(Parcel parcel) {
        message = parcel.readString();
        // An ordinal outside the range of LogLevel.values() throws ArrayIndexOutOfBoundsException.
        severity = LogLevel.values()[parcel.readInt()];
        int categoryIndex = parcel.readInt();
        category = categoryIndex == -1 ? null : Category.values()[categoryIndex];
    }

    public LogMessage(HttpError error) {
        message = error.getLocalizedMessage();
        int httpStatusCode = error.getResponse().code;
        // Status codes below 100 map to info, 100 to 499 map to warning, and 500 and above map to
        // error. For example, 404 gives warning and 503 gives error.
        if (httpStatusCode < 100) {
            severity = LogLevel.info;
        } else if (httpStatusCode < 500) {
            severity = LogLevel.warning;
        } else {
            severity = LogLevel.error;
        }
        var errorCategory = error.getCategoryName();
        Category errorCategoryEntry = null;
        // The first category whose keywords contain the error's category name wins. If none
        // matches, category stays null, and writeToParcel later writes it as -1.
        for (var currentCategory : Category.values()) {
            if (currentCategory.keywords.contains(errorCategory)) {
                errorCategoryEntry = currentCategory;
                break;
            }
        }
        category = errorCategoryEntry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(message);
        parcel.writeInt(severity.ordinal());
        parcel.writeInt(category == null ? -1 : category.ordinal());
    }
}
