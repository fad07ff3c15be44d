// Stand-in for the bundled Tink's AES-GCM key parse function (not rebuilt here): only the members its callers use.
package unnamed;

public final class AesGcmKeyParser {
    public static final AesGcmKeyParser INSTANCE = new AesGcmKeyParser();
}
