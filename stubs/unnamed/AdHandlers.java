// Stand-in for the ads SDK's shared main-thread handler (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
