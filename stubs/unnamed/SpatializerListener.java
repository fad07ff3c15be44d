// Stand-in for the media player's internal spatializer listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.media.Spatializer;

public class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public SpatializerListener() {
    }

    public SpatializerListener(StateCallback a0) {
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
