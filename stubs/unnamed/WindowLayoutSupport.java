// Replacement for the window library's extensions check: the extension classes must load through the loader.
package unnamed;

public final class WindowLayoutSupport {
    public static boolean isSupported(ClassLoader classLoader) {
        try {
            classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
