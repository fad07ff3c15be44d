// Stand-in for the measurement SDK's event front end (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Bundle;

public class MeasurementFrontend {
    public void logEvent(String a0, String a1, Bundle a2) {
    }
}
