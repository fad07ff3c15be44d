// Replacement for the transition library's base view utilities: sets a view's transition visibility.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public class ViewCompatBaseImpl {
    public final int kind;

    public ViewCompatBaseImpl(int kind) {
        this.kind = kind;
    }

    public void setImportance(View view, int visibility) {
        // Writes the visibility bits of the view's flags without the side effects of setVisibility.
        try {
            Field viewFlags = View.class.getDeclaredField("mViewFlags");
            viewFlags.setAccessible(true);
            viewFlags.setInt(view, (viewFlags.getInt(view) & ~0x0C) | visibility);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
