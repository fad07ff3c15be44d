// Stand-in for the ads SDK's internal ad request bundle (not rebuilt here): only the members its callers use.
package unnamed;

public class AdRequestBundle {
    public Object adListener;

    public AdRequestBundle(RequestParams a0, RequestOptions a1, Object a2) {
    }
}
