// Replacement for two RecyclerView internals that have no public API: running pending adapter updates, and the animator-runner flag.
package unnamed;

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
            recyclerView.requestLayout();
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
