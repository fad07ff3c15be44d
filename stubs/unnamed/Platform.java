// Small working replacement for protobuf's Android detection.
package unnamed;

public final class Platform {
    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
