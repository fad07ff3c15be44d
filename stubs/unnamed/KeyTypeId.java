// Small working replacement for the bundled Tink's key type id: the type URL as printable ASCII bytes.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class KeyTypeId {
    public final Bytes bytes;

    public KeyTypeId(Bytes bytes) {
        this.bytes = bytes;
    }
}
