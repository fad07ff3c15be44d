// Stand-in for the measurement SDK's event listener (not rebuilt here).
package unnamed;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
