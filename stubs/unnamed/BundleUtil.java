// Small working replacement for the ads SDK's bundle helper (not served by the build): only the members its callers use.
package unnamed;

import android.os.Bundle;

public final class BundleUtil {
    /** The bundle stored under key in parent, or a new empty one. */
    public static Bundle childBundle(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
