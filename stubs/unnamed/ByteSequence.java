// Stand-in for the crypto and protobuf libraries' internal byte sequence (not rebuilt here): only the members its callers use.
package unnamed;

public class ByteSequence {
    public byte[] bytes;

    public static ByteChunk copyOf(byte[] a0) {
        return null;
    }
}
