/*
 * Implements typed field reads and writes by forwarding them to sun.misc.Unsafe at an offset
 * within an object. The getters take the offset first and the object second, and swap them into
 * the (object, offset) order that Unsafe expects. The putters already take their arguments in that
 * order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor1 {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // The offset must be one that Unsafe gives for a field or array element of obj. Any other
        // value reads memory outside that field.
        return this.unsafe.getBoolean(obj, j);
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return this.unsafe.getByte(obj, j);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return this.unsafe.getDouble(obj, j);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return this.unsafe.getFloat(obj, j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // Writes the value directly at the offset, with no type check or bounds check.
        this.unsafe.putBoolean(obj, j, z);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        this.unsafe.putByte(obj, j, b);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putDouble(obj, j, d);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putFloat(obj, j, f);
    }
}
