// Replacement for three FragmentManager internals that have no public API: the queue of fragments that started an
// activity for a result, each entry's fragment id and request code, and the look-up of a fragment by that id.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

public final class FragmentResultAccess {
    public static Object pollLaunchedFragment(FragmentManager fragmentManager) {
        try {
            Field field = FragmentManager.class.getDeclaredField("mLaunchedFragments");
            field.setAccessible(true);
            return ((ArrayDeque) field.get(fragmentManager)).pollFirst();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object launchedField(Object launched, String name) {
        try {
            Field field = launched.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(launched);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        try {
            Method method = FragmentManager.class.getDeclaredMethod("findFragmentByWho", String.class);
            method.setAccessible(true);
            return (Fragment) method.invoke(fragmentManager, who);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
