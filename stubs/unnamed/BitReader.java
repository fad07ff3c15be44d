// Small working replacement for the media player's parsable bit array (not served by the build): only the members its callers use.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    public final int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public final void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
    }

    public final boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return value;
    }

    public final int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** Reads numBits bits into buffer from its start, most significant bit first; the last byte is zero-padded. */
    public final void readBitsInto(int numBits, byte[] buffer) {
        int numBytes = numBits / 8;
        for (int i = 0; i < numBytes; i++) {
            buffer[i] = (byte) readBits(8);
        }
        int rest = numBits - numBytes * 8;
        if (rest > 0) {
            buffer[numBytes] = (byte) (readBits(rest) << (8 - rest));
        }
    }
}
