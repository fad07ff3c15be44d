// Stand-in for the ads SDK's internal AdLoaderBase (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Bundle;

public abstract class AdLoaderBase {
    public abstract PendingResult create(AdRequestConfig adRequestParcel, Bundle bundle, Scheduler signalCallbacks, AdRequestPair immutableRequestParcel);
}
