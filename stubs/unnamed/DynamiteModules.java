// Stand-in for Play services' internal dynamite modules (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class DynamiteModules {
    public static Object getVersion(Context a0, String a1, boolean a2) {
        return null;
    }
}
