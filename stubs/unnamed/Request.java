// Stand-in for the ads SDK's internal Request (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public abstract class Request {
    public Request(Object p0, Object p1, Object p2) {
    }
    public abstract void deliverResponse(Object obj);
    public abstract byte[] getBody();
    public abstract Map getHeaders();
    public abstract Response parseNetworkResponse(NetworkResponse networkResponse);
}
