// Stand-in for a bundled library's internal toast host (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ToastHost {
    public Context context;
}
