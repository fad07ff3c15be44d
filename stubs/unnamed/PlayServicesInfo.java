// Stand-in for Play services' internal play services info (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class PlayServicesInfo {
    public static int versionCode;

    public static Object getVersion(Context a0) {
        return null;
    }
}
