// Stand-in for the bundled Tink's AES-GCM parameters parse function (not rebuilt here): only the members its callers use.
package unnamed;

public final class AesGcmParametersParser {
    public static final AesGcmParametersParser INSTANCE = new AesGcmParametersParser();
}
