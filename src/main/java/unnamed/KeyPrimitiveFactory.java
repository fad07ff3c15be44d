/*
 * Turns a key into a signature key provider and can fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {

  SignatureKeyProvider getPrimitive(MiscUtils formatKey) throws GeneralSecurityException;
}
