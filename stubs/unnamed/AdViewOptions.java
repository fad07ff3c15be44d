// Stand-in for the ads SDK's internal AdViewOptions (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.IBinder;

public final class AdViewOptions {
    public IBinder binder;
}
