/*
 * Parcelable value that holds a UUID, an optional MIME type, a license URL and a byte array. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must change together. equals and hashCode cover all four fields and compare the array by
 * content, and the hash is memoized in hashCodeCache.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new CreatorFactory(22);

    /**
     * Zero means the hash has not been computed yet, so an object whose hash really is zero
     * recomputes it on every call.
     */
    public int hashCodeCache;

    public final UUID uuid;

    public final String mimeType;

    public final String licenseUrl;

    public final byte[] data;

    public SchemeData(Parcel parcel) {
        // Java evaluates the arguments left to right, so the first long read is the most
        // significant half, matching the write order in writeToParcel.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        String licenseUrl = parcel.readString();
        int i = EqualityUtils.apiLevel;
        this.licenseUrl = licenseUrl;
        this.data = parcel.createByteArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null, before any field is read.
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData)obj;
        String mimeType = schemeData.mimeType;
        return EqualityUtils.areEqual(this.mimeType, mimeType) && EqualityUtils.areEqual(licenseUrl, schemeData.licenseUrl) && EqualityUtils.areEqual(uuid, schemeData.uuid) && Arrays.equals(data, schemeData.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = hashCodeCache;
        if (i == 0) {
            int iHashCode = uuid.hashCode() * 31;
            String str = mimeType;
            int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (licenseUrl.hashCode())) * 31;
            i = Arrays.hashCode(data) + iHashCode2;
            hashCodeCache = i;
        }
        return i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeString(licenseUrl);
        parcel.writeByteArray(data);
    }

    public SchemeData(UUID uuid, String licenseUrl, byte[] data) {
        // Fails on a null uuid before any field is set; this constructor always leaves mimeType
        // null.
        uuid.getClass();
        this.uuid = uuid;
        this.mimeType = null;
        this.licenseUrl = licenseUrl;
        this.data = data;
    }
}
