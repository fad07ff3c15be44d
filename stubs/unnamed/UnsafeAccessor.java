// Small working replacement for protobuf's Unsafe helper: fields read and written by offset.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccessor {
    public static final Unsafe unsafe = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
