// Stand-in for the ads SDK's internal CacheEntry (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public long expiresAt;
    public List<HeaderPair> allResponseHeaders;
    public Object data;
    public String etag;
    public long lastModified;
    public Map<String, String> responseHeaders;
}
