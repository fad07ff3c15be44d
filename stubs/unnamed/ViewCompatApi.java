// Stand-in for the UI libraries' internal view compat api (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public class ViewCompatApi {
    public static float getZ(View a0) {
        return 0;
    }
}
