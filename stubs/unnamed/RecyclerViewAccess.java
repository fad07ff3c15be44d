// Replacement for RecyclerView internals that have no public API: running pending adapter updates, telling a removed
// child it is detached, and the animator-runner flag.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecyclerViewAccess {
    public static void consumePendingUpdates(RecyclerView recyclerView) {
        try {
            Method method = RecyclerView.class.getDeclaredMethod("consumePendingUpdateOperations");
            method.setAccessible(true);
            method.invoke(recyclerView);
        } catch (ReflectiveOperationException e) {
            // If the reflective call fails, only a layout is requested, so pending adapter updates
            // wait for the next layout pass instead of being applied at once as RecyclerView's own
            // method does.
            recyclerView.requestLayout();
        }
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        try {
            Method method = RecyclerView.class.getDeclaredMethod("dispatchChildDetached", View.class);
            method.setAccessible(true);
            method.invoke(recyclerView, child);
        } catch (ReflectiveOperationException e) {
            recyclerView.onChildDetachedFromWindow(child);
        }
    }

    public static void setAnimatorRunnerPosted(RecyclerView recyclerView, boolean posted) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mPostedAnimatorRunner");
            field.setAccessible(true);
            field.setBoolean(recyclerView, posted);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
