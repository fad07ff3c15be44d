// Stand-in for the crypto and protobuf libraries' internal encoded bytes (not rebuilt here): only the members its callers use.
package unnamed;

public class EncodedBytes {
    public EncodedBytes(Encoding a0, byte[] a1) {
    }
}
