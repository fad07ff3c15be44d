/*
 * Parcelable pair of a string key and a Bundle of extras, written in ParcelEncoder's
 * field-numbered layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyBundle> CREATOR = new KeyBundleCreator(25);
    public final String key;
    public final Bundle extras;

    public KeyBundle(String str, Bundle bundle) {
        this.key = str;
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 holds the key and field 2 the extras; endHeader uses the position returned by
        // beginHeader to close the block.
        int beginHeader = ParcelEncoder.beginHeader(parcel, 20293);
        ParcelEncoder.writeString(parcel, 1, this.key);
        ParcelEncoder.writeBundle(parcel, 2, this.extras);
        ParcelEncoder.endHeader(parcel, beginHeader);
    }
}
