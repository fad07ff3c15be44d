// Stand-in for the ads SDK's internal BundleEventListener (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onBundleEvent(String s1, Bundle bundle1);
}
