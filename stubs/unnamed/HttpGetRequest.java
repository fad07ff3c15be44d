// Stand-in for the crash-report SDK's settings GET request (not rebuilt here): it holds the headers, and executing it
// fails, as there is no crash-report back end to ask.
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public class HttpGetRequest {
    public Object headers = new HashMap<String, String>();

    public HttpGetRequest(Object a0, HashMap a1) {
    }

    public HttpResponse execute() throws IOException {
        throw new IOException("no crash-report back end");
    }
}
