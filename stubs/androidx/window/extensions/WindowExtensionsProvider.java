// Stand-in for the device-provided window extensions entry point (not served here): no device extensions exist.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Window extensions are not provided on this device");
    }
}
