// Stand-in for a bundled library's internal instant apps check (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class InstantAppsCheck {
    public static DependencyKey of(Context a0) {
        return null;
    }
}
