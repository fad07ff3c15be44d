/*
 * Holds a client version string and two flags as an immutable value with field-based equality,
 * hashing and a readable toString. clientVersion must be non-null, because equals and hashCode
 * both call methods on it.
 */
package unnamed;

public final class AdShield2Options {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    public AdShield2Options(String str, boolean z, boolean z2) {
        this.clientVersion = str;
        this.shouldGetAdvertisingId = z;
        this.isGooglePlayServicesAvailable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdShield2Options) {
            AdShield2Options options = (AdShield2Options) obj;
            // Two instances are equal only when all three fields match.
            boolean z = this.clientVersion.equals(options.clientVersion) && this.shouldGetAdvertisingId == options.shouldGetAdvertisingId && this.isGooglePlayServicesAvailable == options.isGooglePlayServicesAvailable;
            return z;
        }
        boolean z2 = false;
        return z2;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XORs in Boolean.hashCode-style values,
        // 1231 for true and 1237 for false. Both ternaries yield that same mapping even though
        // they are written differently.
        return ((((this.clientVersion.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003) ^ (true == this.isGooglePlayServicesAvailable ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.clientVersion;
        boolean z = this.shouldGetAdvertisingId;
        boolean z2 = this.isGooglePlayServicesAvailable;
        StringBuilder sb = new StringBuilder();
        sb.append("AdShield2Options{clientVersion=");
        sb.append(str);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(z);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(z2);
        sb.append("}");
        return sb.toString();
    }
}
