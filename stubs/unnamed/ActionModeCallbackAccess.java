// Replacement for SupportActionModeWrapper.CallbackWrapper internals that have no public API: its context, the wrapped
// framework callback and its cache of menu wrappers, read by field name.
package unnamed;

import androidx.appcompat.view.SupportActionModeWrapper;

import java.lang.reflect.Field;

public final class ActionModeCallbackAccess {
    public static Object get(SupportActionModeWrapper.CallbackWrapper wrapper, String name) {
        try {
            Field field = SupportActionModeWrapper.CallbackWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
