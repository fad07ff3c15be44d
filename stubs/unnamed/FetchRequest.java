// Stand-in for a bundled library's internal fetch request (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public class FetchRequest {
    public CacheEntry cacheEntry;
    public int method;
    public ItemState retryPolicy;
    public String url;

    public void addMarker(String a0) {
    }

    public byte[] getBody() {
        return null;
    }

    public Map getHeaders() {
        return null;
    }
}
