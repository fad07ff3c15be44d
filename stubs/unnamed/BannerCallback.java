// Stand-in for the ads SDK's internal BannerCallback (not rebuilt here): only the members its callers use.
package unnamed;

public interface BannerCallback {
    void onAdEvent(LayoutInfo iObjectWrapper);
}
