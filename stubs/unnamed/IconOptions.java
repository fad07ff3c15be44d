// Stand-in for the ads SDK's internal IconOptions (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public final class IconOptions {
    public IBinder binder;
}
