// Stand-in for the UI libraries' internal popup util (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupUtil {
    public static boolean isTablet(Context a0) {
        return false;
    }

    public static FutureResult prepare(View a0) {
        return null;
    }
}
