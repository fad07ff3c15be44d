// Stand-in for the ads SDK's internal AppState (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AppState {
    public CutoutStore cutoutStore;
    public final AtomicInteger webViewCount = new AtomicInteger();
    public AdPreferences prefs;

    public CutoutStore getCutoutStore() {
        return cutoutStore;
    }

    public AdPreferences prefs() {
        return prefs;
    }
}
