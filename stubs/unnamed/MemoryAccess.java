// Small working replacement for protobuf's checks of which Unsafe operations the platform offers.
package unnamed;

import java.nio.Buffer;

public final class MemoryAccess {
    public static final boolean arrayAccessSupported = UnsafeAccessor.unsafe != null;
    public static final boolean bufferAccessSupported = arrayAccessSupported && hasBufferAddress();

    private static boolean hasBufferAddress() {
        try {
            Buffer.class.getDeclaredField("address");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
