// Stand-in for the ads SDK's internal AdRendererBase (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class AdRendererBase {
    public AdResponse response;
    public Scheduler scheduler;
    public AdRendererBase(Object p0) {
    }
    public void start() {
    }
    public abstract void bindLayout(FrameLayout frameLayout, AdSizeSpec adSize);
    public abstract AdDimensions getAdSize();
    public abstract AdDimensions getDefaultSize();
    public abstract NativeAdData getNativeAd();
    public abstract int getRequestedType();
    public abstract View getView();
    public abstract void recordImpression();
}
