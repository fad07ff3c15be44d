// Stand-in for the work library's internal work runtime (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class WorkRuntime {
    public static Object getInstance(Context a0) {
        return null;
    }
}
