// Replacement for Toolbar and ActionMenuView internals that have no public getter: their menu listeners, menu
// callbacks and menu host helper, read from the library's own fields.
package unnamed;

import java.lang.reflect.Field;

public final class MenuViewAccess {
    public static <T> T field(Object owner, Class<?> ownerClass, String name) {
        try {
            Field field = ownerClass.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
