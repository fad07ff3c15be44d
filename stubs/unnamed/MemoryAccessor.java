// Small working replacement for protobuf's memory accessor base: typed reads and writes through Unsafe.
package unnamed;

import sun.misc.Unsafe;

/**
 * Declares only these operations; protobuf's base also handles ints, longs and object fields
 * through unsafe itself.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void copyToArray(long address, byte[] dest, long destOffset, long length);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);
}
