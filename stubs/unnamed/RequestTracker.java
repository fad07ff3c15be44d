// Stand-in for the ads SDK's internal RequestTracker (not rebuilt here): only the members its callers use.
package unnamed;

public class RequestTracker {
    public void track(RequestInfo requestInfo) {
    }
}
