// Stand-in for the crypto and protobuf libraries' internal byte sequence (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayList;

public class ByteSequence {
    public byte[] bytes;

    public static String concat(ArrayList a0) {
        return null;
    }

    public static ByteChunk copyOf(byte[] a0) {
        return null;
    }

    public static ByteChunk copyOf(byte[] a0, int a1, int a2) {
        return null;
    }
}
