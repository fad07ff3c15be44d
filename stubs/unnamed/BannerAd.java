// Stand-in for the ads SDK's internal banner ad (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;

public class BannerAd {
    public AdResponse adResponse;
    public AdapterInfo adapterInfo;
    public ListenerBundle listenerBundle;

    public Object getAdSize() {
        return null;
    }

    public View getView() {
        return null;
    }
}
