// Small working replacement for the media player's NAL unit bit reader (not served by the build): reads bits and
// Exp-Golomb codes, skipping emulation prevention bytes (0x03 after two zero bytes).
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }

    public final boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return value;
    }

    public final int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /**
     * Unlike the media library's reader, no offset check runs after a read or skip, so reading
     * past byteLimit reads later bytes of the array or throws ArrayIndexOutOfBoundsException.
     */
    public final void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
        }
    }

    public final void skipBits(int numBits) {
        for (int i = 0; i < numBits; i++) {
            skipBit();
        }
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    private boolean isEmulationPrevention(int offset) {
        return 2 <= offset && offset < byteLimit && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }
}
