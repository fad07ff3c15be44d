// Stand-in for a bundled library's internal http get request (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.HashMap;

public class HttpGetRequest {
    public Object headers;

    public HttpGetRequest(Object a0, HashMap a1) {
    }

    public HttpResponse execute() {
        return null;
    }
}
