// Stand-in for the ads SDK's internal NativeAdSource (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public final class NativeAdSource {
    public Object getAttribution() {
        return null;
    }
    public List getExtras() {
        return null;
    }
    public ImageBinder getIcon() {
        return null;
    }
    public List getImages() {
        return null;
    }
    public NativeAdData loadNativeAd() throws AdLoadException {
        return null;
    }
}
