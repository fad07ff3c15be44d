// Replacement for the Material extended FAB's private size fields (original height, extended paddings), which its
// sizes read and which have no public getter.
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.Field;

public final class FabSizeAccess {
    public static int field(ExtendedFloatingActionButton button, String name) {
        try {
            Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(button);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
