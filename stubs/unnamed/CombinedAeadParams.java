// Stand-in for the crypto and protobuf libraries' internal combined aead params (not rebuilt here): only the members its callers use.
package unnamed;

public class CombinedAeadParams {
    public int aesKeySize;
    public int hmacKeySize;
    public KeyVariant variant;
}
