// Stand-in for the crypto and protobuf libraries' internal combined aead key (not rebuilt here): only the members its callers use.
package unnamed;

public class CombinedAeadKey {
}
