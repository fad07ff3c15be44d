// Small working replacement for protobuf's byte access on 32-bit Android: a byte is read or written
// through the int word that holds it.
package unnamed;

import java.nio.ByteOrder;

/**
 * Offset 5 uses the word at offset 4, shift 8 little-endian or 16 big-endian; writes keep the
 * word's other bytes.
 */
public final class MemoryUtil {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, ((~(int) offset) & 3) << 3, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, (((int) offset) & 3) << 3, value);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteAtShift(target, offset, ((~(int) offset) & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteAtShift(target, offset, (((int) offset) & 3) << 3) != 0;
    }

    private static void putByteAtShift(Object target, long offset, int shift, byte value) {
        long wordOffset = offset & ~3L;
        int word = UnsafeAccessor.unsafe.getInt(target, wordOffset);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UnsafeAccessor.unsafe.putInt(target, wordOffset, word);
    }

    private static byte getByteAtShift(Object target, long offset, int shift) {
        return (byte) ((UnsafeAccessor.unsafe.getInt(target, offset & ~3L) >>> shift) & 0xFF);
    }
}
