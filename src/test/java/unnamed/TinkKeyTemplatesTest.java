/*
 * Checks the AES-GCM key-template constants, the mapping from numeric output-prefix codes to
 * Tink's OutputPrefixType, and the random byte source. The templates must share one key-type
 * object and point at Tink's AesGcmKey and AesGcmParameters classes. Codes 1 to 4 are accepted,
 * and any other code throws GeneralSecurityException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class TinkKeyTemplatesTest {
    @Test
    public void theAesGcmEntriesAreBuiltForOneKeyType() {
        Bytes typeUrl = Bytes.copyFrom(
                "type.googleapis.com/google.crypto.tink.AesGcmKey".getBytes(StandardCharsets.US_ASCII));
        // The key type keeps its type URL as US-ASCII bytes wrapped in Tink's Bytes, so equality
        // compares content.
        assertEquals(typeUrl, AesGcmKeyTemplates.TINK_AES_GCM.keyType.bytes);
        // assertSame requires the TINK and RAW entries to hold the very same key-type object, not
        // just equal ones.
        assertSame(AesGcmKeyTemplates.TINK_AES_GCM.keyType, AesGcmKeyTemplates.RAW_AES_GCM_PARAMS.keyType);
        assertSame(AesGcmKey.class, AesGcmKeyTemplates.RAW_AES_GCM.keyClass);
        assertSame(AesGcmParameters.class, AesGcmKeyTemplates.LEGACY_AES_GCM.parametersClass);
    }

    @Test
    public void outputPrefixCodesMapToTheirTypesAndUnknownCodesAreRefused() throws GeneralSecurityException {
        assertEquals(OutputPrefixType.TINK, AesGcmKeyTemplates.toOutputPrefixType(1));
        // LEGACY (2) is read as CRUNCHY (4).
        assertEquals(OutputPrefixType.CRUNCHY, AesGcmKeyTemplates.toOutputPrefixType(2));
        assertEquals(OutputPrefixType.RAW, AesGcmKeyTemplates.toOutputPrefixType(3));
        assertEquals(OutputPrefixType.CRUNCHY, AesGcmKeyTemplates.toOutputPrefixType(4));
        // 0 and 5 lie just outside the accepted 1 to 4, so both bounds of the range are tested.
        for (int code : new int[] {0, 5}) {
            GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                    () -> AesGcmKeyTemplates.toOutputPrefixType(code));
            // The message must start with the fixed prefix; the code itself may follow it.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to parse OutputPrefixType: "));
        }
    }

    @Test
    public void randomBytesAreOfTheAskedLengthAndFreshEachCall() {
        byte[] first = SecureRandomBytes.randomBytes(32);
        byte[] second = SecureRandomBytes.randomBytes(32);
        assertEquals(32, first.length);
        assertEquals(32, second.length);
        // Two 32-byte draws match only with negligible probability, so equal arrays mean the
        // source returned a repeated value.
        assertFalse(Arrays.equals(first, second));
        assertFalse(Arrays.equals(new byte[32], first));
        // A length of 0 gives an empty array rather than an error.
        assertEquals(0, SecureRandomBytes.randomBytes(0).length);
    }
}
