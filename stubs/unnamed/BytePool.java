// Stand-in for a bundled library's internal byte pool (not rebuilt here): only the members its callers use.
package unnamed;

public class BytePool {
    public BytePool(int a0, byte a1) {
    }

    public byte[] getBuf(int a0) {
        return null;
    }

    public void returnBuf(byte[] a0) {
    }
}
