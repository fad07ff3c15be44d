// Stand-in for Play services' resource-package lookup (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public final class ResourcePackages {
    private ResourcePackages() {
    }

    public static String resolvePackageName(Context context) {
        return context.getPackageName();
    }
}
