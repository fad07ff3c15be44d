// Stand-in for the ads SDK's internal ad web view (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class AdWebView extends AdWebViewImpl {
    public void dispatch(String a0, Map a1) {
    }
}
