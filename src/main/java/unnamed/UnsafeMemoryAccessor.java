/*
 * Reads and writes object fields through Unsafe, and reads absolute addresses through the platform
 * Memory peeks. Floats and doubles are moved as their int and long bit patterns. Byte and boolean
 * accesses go to the big- or little-endian helper selected by MemoryUtil.bigEndian.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

  @Override
  public final byte getByte(long index) {
    // Addresses, offsets and lengths are narrowed to int, so values that do not fit in 32 bits
    // lose their high bits.
    return Memory.peekByte((int) index);
  }

  @Override
  public final double getDouble(long offset, Object target) {
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public final float getFloat(long offset, Object target) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public final void copyToArray(
      long address, byte[] dest, long destOffset, long length) {
    Memory.peekByteArray((int) address, dest, (int) destOffset, (int) length);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (MemoryUtil.bigEndian) {
      // A boolean is stored as one byte: 1 for true and 0 for false.
      MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (MemoryUtil.bigEndian) {
      MemoryUtil.putByteBigEndian(target, offset, value);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    // doubleToLongBits collapses every NaN to one canonical bit pattern before the store.
    long longBits = Double.doubleToLongBits(value);
    unsafe.putLong(target, offset, longBits);
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    int intBits = Float.floatToIntBits(value);
    unsafe.putInt(target, offset, intBits);
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    return MemoryUtil.bigEndian
        ? MemoryUtil.getBooleanBigEndian(offset, target)
        : MemoryUtil.getBooleanLittleEndian(offset, target);
  }

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }
}
