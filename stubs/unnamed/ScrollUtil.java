// Stand-in for the UI libraries' internal scroll util (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import androidx.core.widget.NestedScrollView;

public class ScrollUtil {
    public static void attach(NestedScrollView a0, View a1, View a2) {
    }
}
