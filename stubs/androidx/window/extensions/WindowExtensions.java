// Stand-in for the device-provided window extensions (not served here): only the members its callers use.
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    WindowLayoutComponent getWindowLayoutComponent();
}
