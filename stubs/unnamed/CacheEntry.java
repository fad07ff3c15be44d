// Stand-in for the ads SDK's internal CacheEntry (not rebuilt here): only the members its callers use.
package unnamed;

public final class CacheEntry {
    public Object allResponseHeaders;
    public Object data;
    public String etag;
    public long lastModified;
    public Object responseHeaders;
}
