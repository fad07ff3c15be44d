/*
 * Zero-argument Kotlin function that fetches the window layout component from the window
 * extensions, or returns null when extensions are not supported. INSTANCE is the shared singleton.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WindowLayoutProvider extends Lambda implements Function0 {

    public static final WindowLayoutProvider INSTANCE = new WindowLayoutProvider(0);

    public WindowLayoutProvider(int arity) {
        super(arity);
    }

    public static WindowLayoutComponent loadWindowLayoutComponent() {
        final ClassLoader classLoader = WindowLayoutSupport.class.getClassLoader();
        // The support check runs against the class loader of WindowLayoutSupport, and a null
        // loader also means no component is returned.
        if (classLoader == null || !WindowLayoutSupport.isSupported(classLoader)) {
            return null;
        }

        try {
            return WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();

        } catch (final UnsupportedOperationException e) {
            // Extensions are unavailable; no component is returned.
            return null;
        }
    }

    @Override
    public final Object invoke() {
        return loadWindowLayoutComponent();
    }
}
