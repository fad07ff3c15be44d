// Stand-in for the bundled Tink's AES-GCM key serialization function (not rebuilt here): only the members its callers use.
package unnamed;

public final class AesGcmKeySerializer {
    public static final AesGcmKeySerializer INSTANCE = new AesGcmKeySerializer();
}
