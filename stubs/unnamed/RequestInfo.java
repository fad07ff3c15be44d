// Stand-in for the ads SDK's internal RequestInfo (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestInfo {
    public Object identifier;
    public String key;
}
