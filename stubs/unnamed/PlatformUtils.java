// Stand-in for the ads SDK's per-API-level platform helper (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public class PlatformUtils {
    public final int apiLevel;

    public PlatformUtils(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /** The base level knows no multi-window mode. */
    public boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        return false;
    }
}
