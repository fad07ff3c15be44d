// Stand-in for the UI libraries' internal view helper (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class ViewHelper {
    public static WeakHashMap TAGS;
    public static WeakHashMap animatorMap;
    public static WeakHashMap viewMap;

    public static ViewAnimation animate(boolean a0) {
        return null;
    }

    public static ViewAnimation animate(View a0) {
        return null;
    }
}
