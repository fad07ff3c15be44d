// Stand-in for the UI libraries' internal insets helper (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;

public class InsetsHelper {
    public static void requestApplyInsets(ViewGroup a0) {
    }
}
