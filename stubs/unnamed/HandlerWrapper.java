// Stand-in for a bundled library's internal handler wrapper (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public HandlerWrapper(Handler a0, int a1) {
    }
}
