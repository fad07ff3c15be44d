// Stand-in for the ads SDK's internal Buffer2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class Buffer2 {
    public Object adUnitId;
    public Object config;
    public Object request;
    public AdRequestConfig build() {
        return null;
    }
}
