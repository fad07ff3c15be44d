// Stand-in for the ads SDK's internal tracking data source (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class TrackingDataSource implements StreamDataSource {
    public TrackingDataSource(Context a0, StreamDataSource a1, String a2, int a3, AdMediaConfig a4, ActionDispatcher a5) {
    }
}
