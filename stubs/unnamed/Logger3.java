// Stand-in for the ads SDK's internal Logger3 (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public final class Logger3 {
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    public static Provider HANDLER;
    public static Object SECONDARY;
    public static Object entry;
    public static void closeQuietly(Object p0) {
    }
    public static void copyInto(Object p0, Object p1) {
        ((java.util.List) p0).toArray((Object[]) p1);
    }
    public static Object createChannel(int p0, int p1, int p2) {
        return null;
    }
    public static View findRequiredView(int p0, Object p1) {
        return null;
    }
    public static Object resolveOrThrow(Object p0, Object p1, Object p2) {
        return null;
    }
    public static String toHexString(Object p0) {
        return null;
    }
    public static void warn(Object p0, Object p1) {
    }
}
