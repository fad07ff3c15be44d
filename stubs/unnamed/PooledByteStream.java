// Stand-in for the media player's internal pooled byte stream (not rebuilt here): only the members its callers use.
package unnamed;

public class PooledByteStream {
    public PooledByteStream(BytePool a0, int a1) {
    }

    public void close() {
    }

    public byte[] toByteArray() {
        return null;
    }

    public void write(byte[] a0, int a1, int a2) {
    }
}
