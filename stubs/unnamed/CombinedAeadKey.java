// Stand-in for the crypto and protobuf libraries' internal combined aead key (not rebuilt here): only the members its callers use.
package unnamed;

public class CombinedAeadKey {
    public final CombinedAeadParams parameters;
    public final KeyMaterial aesKeyBytes;
    public final KeyMaterial hmacKeyBytes;
    public final ByteChunk outputPrefix;
    public final Integer idRequirement;

    public CombinedAeadKey(CombinedAeadParams parameters, KeyMaterial aesKeyBytes, KeyMaterial hmacKeyBytes, ByteChunk outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
