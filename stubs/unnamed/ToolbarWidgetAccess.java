// Replacement for two ToolbarWidgetWrapper internals that have no public getter: the window callback and the menu-prepared flag.
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.lang.reflect.Field;

/**
 * A missing or inaccessible field gives null or false here rather than an exception.
 */
public final class ToolbarWidgetAccess {
    public static Window.Callback windowCallback(ToolbarWidgetWrapper wrapper) {
        try {
            Field field = ToolbarWidgetWrapper.class.getDeclaredField("mWindowCallback");
            field.setAccessible(true);
            return (Window.Callback) field.get(wrapper);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static boolean menuPrepared(ToolbarWidgetWrapper wrapper) {
        try {
            Field field = ToolbarWidgetWrapper.class.getDeclaredField("mMenuPrepared");
            field.setAccessible(true);
            return field.getBoolean(wrapper);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
