// Small working replacement for the bundled Tink's type URL helper: hands on to Tink's own conversion.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class KeyTypeRegistry {
    public static KeyTypeId getKeyType(String typeUrl) {
        return new KeyTypeId(Util.toBytesFromPrintableAscii(typeUrl));
    }
}
