/*
 * Immutable client description whose client type is always ANDROID_FIREBASE, so equals, hashCode
 * and toString vary only with the wrapped androidClientInfo.
 */
package unnamed;

public final class AndroidClientInfo extends TransportClientInfo {

    public final AndroidInfo androidClientInfo;

    public AndroidClientInfo(final AndroidInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportClientInfo) {
            final ClientType clientType = ClientType.ANDROID_FIREBASE;
            ((AndroidClientInfo) o).getClass();
            // The client type is the same for every instance, so equality comes down to
            // androidClientInfo.equals.
            return clientType.equals(clientType) && this.androidClientInfo.equals(((AndroidClientInfo) o).androidClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type's hash with the info's hash using the 1000003 multiplier; int
        // arithmetic wraps on overflow.
        return (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
