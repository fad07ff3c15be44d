// Small working replacement for the media player's parsable byte array (not served by the build): only the members its callers use.
package unnamed;

public final class ValueHolder2 {
    public byte[] data;
    public int position;
    public int limit;

    public ValueHolder2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ValueHolder2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public final void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    /**
     * Unlike the media player's class, the limit is not checked against 0..data.length.
     */
    public final void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Unlike the media player's class, position is not checked against 0..limit.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Also unchecked here; the media player's class routes this through setPosition's check.
     */
    public final void skipBytes(int bytes) {
        position += bytes;
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public final int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public final long readUnsignedLongToLong() {
        long result = (readUnsignedInt() << 32) | readUnsignedInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads four bytes of which only the low seven bits count (ID3 tag sizes). */
    public final int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
