/*
 * Builds an unmodifiable set of six AEAD key type URL strings once, when the class loads, and
 * shares it through a public static field. Callers can test membership but cannot add or remove
 * entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class AeadKeyTypes implements KeyTypeProvider {
  /** Type URLs of the AEAD key types. */
  public static final Set allowedKeyTypeUrls;

  static {
    HashSet<String> set = new HashSet<>();
    set.add("type.googleapis.com/google.crypto.tink.AesGcmKey");
    set.add("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    set.add("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    set.add("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
    set.add("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    set.add("type.googleapis.com/google.crypto.tink.AesEaxKey");
    allowedKeyTypeUrls = Collections.unmodifiableSet(set);
  }
}
