// Replacement for AppBarLayout internals that have no public API: the stored window insets and the top inset.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AppBarLayoutAccess {
    public static WindowInsetsCompat lastInsets(AppBarLayout appBar) {
        try {
            Field field = AppBarLayout.class.getDeclaredField("lastInsets");
            field.setAccessible(true);
            return (WindowInsetsCompat) field.get(appBar);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void setLastInsets(AppBarLayout appBar, WindowInsetsCompat insets) {
        try {
            Field field = AppBarLayout.class.getDeclaredField("lastInsets");
            field.setAccessible(true);
            field.set(appBar, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int topInset(AppBarLayout appBar) {
        try {
            Method method = AppBarLayout.class.getDeclaredMethod("getTopInset");
            method.setAccessible(true);
            return (Integer) method.invoke(appBar);
        } catch (ReflectiveOperationException e) {
            // If getTopInset cannot be reached or invoked by reflection, this gives 0, unlike
            // AppBarLayout, which reports its real top inset.
            return 0;
        }
    }
}
