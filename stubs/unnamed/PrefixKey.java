// Stand-in for the crypto and protobuf libraries' internal prefix key (not rebuilt here): only the members its callers use.
package unnamed;

public class PrefixKey {
    public PrefixKey(byte[] a0) {
    }
}
