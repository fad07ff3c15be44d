// Stand-in for a bundled library's internal handler holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
