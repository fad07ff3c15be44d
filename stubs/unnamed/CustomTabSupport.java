// Stand-in for the ads SDK's internal custom tab support (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class CustomTabSupport {
    public static boolean isAvailable(Context a0) {
        return false;
    }
}
