/*
 * Maps an int code to a Tink OutputPrefixType and, in a static initializer, builds four registry
 * entries for the AES-GCM key type. The entries pair the key or parameters class with a serializer
 * or parser, and two of them share a key type id fetched once from KeyTypeRegistry.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesGcmKeyTemplates {
    public static OutputPrefixType toOutputPrefixType(int value) throws GeneralSecurityException {
        // MathUtil.ordinalOf picks the case: ordinal 1 gives TINK, 2 and 4 both give CRUNCHY, 3
        // gives RAW, and any other ordinal throws GeneralSecurityException.
        switch (MathUtil.ordinalOf(value)) {
            case 1:
                return OutputPrefixType.TINK;
            case 2:
            case 4:
                return OutputPrefixType.CRUNCHY;
            case 3:
                return OutputPrefixType.RAW;
            default:
                throw new GeneralSecurityException(Strings.concat(Strings.outputPrefixTypeName(value), "Unable to parse OutputPrefixType: "));
        }
    }
    public static final KeyTypeEntry RAW_AES_GCM;
    public static final PrefixKeyTemplate TINK_AES_GCM;
    public static final LegacyKeyTypeEntry LEGACY_AES_GCM;
    public static final ParametersKeyTemplate RAW_AES_GCM_PARAMS;

    static {
        // Resolved once and shared by TINK_AES_GCM and RAW_AES_GCM_PARAMS, so both refer to the
        // same AesGcmKey type URL.
        KeyTypeId keyType = KeyTypeRegistry.getKeyType("type.googleapis.com/google.crypto.tink.AesGcmKey");
        RAW_AES_GCM = new KeyTypeEntry(AesGcmKey.class, AesGcmKeySerializer.INSTANCE);
        TINK_AES_GCM = new PrefixKeyTemplate(keyType, AesGcmKeyParser.INSTANCE);
        LEGACY_AES_GCM = new LegacyKeyTypeEntry(AesGcmParameters.class);
        RAW_AES_GCM_PARAMS = new ParametersKeyTemplate(keyType, AesGcmParametersParser.INSTANCE);
    }

}
