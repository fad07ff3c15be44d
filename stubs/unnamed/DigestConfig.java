// Stand-in for the crypto and protobuf libraries' internal digest config (not rebuilt here): only the members its callers use.
package unnamed;

public class DigestConfig {
}
