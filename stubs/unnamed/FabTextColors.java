// Replacement for the Material extended FAB's protected text-colour access: its original colours, and a colour change that keeps them.
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FabTextColors {
    public static ColorStateList original(ExtendedFloatingActionButton button) {
        try {
            Field field = ExtendedFloatingActionButton.class.getDeclaredField("originalTextCsl");
            field.setAccessible(true);
            return (ColorStateList) field.get(button);
        } catch (ReflectiveOperationException e) {
            return button.getTextColors();
        }
    }

    public static void update(ExtendedFloatingActionButton button, ColorStateList colors) {
        try {
            Method method = ExtendedFloatingActionButton.class.getDeclaredMethod("silentlyUpdateTextColor", ColorStateList.class);
            method.setAccessible(true);
            method.invoke(button, colors);
        } catch (ReflectiveOperationException e) {
            // The fallback is the public setter, which in Material also replaces the saved
            // original colours that original() reads.
            button.setTextColor(colors);
        }
    }
}
