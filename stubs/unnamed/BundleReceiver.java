// Stand-in for the measurement service's Bundle result callback (Play services, not rebuilt here).
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
