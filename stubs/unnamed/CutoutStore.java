// Stand-in for the ads SDK's shared-preference store of ad settings (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.SharedPreferences;

public class CutoutStore {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    public String cutout;
    public AdResponse response;

    /** Nothing is loaded asynchronously here, so there is nothing to wait for. */
    public void load() {
    }

    /** Nothing listens for changes here. */
    public void save() {
    }

    public String getCutout() {
        return cutout;
    }

    public void setCutout(String cutout) {
        this.cutout = cutout;
    }

    public AdResponse getResponse() {
        return response;
    }
}
