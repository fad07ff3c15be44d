// Stand-in for the ads SDK's internal RequestFuture (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestFuture {
    public RequestInfo get() {
        return null;
    }
}
