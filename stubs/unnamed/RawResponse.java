// Stand-in for a bundled library's internal raw response (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.List;

public class RawResponse {
    public Object content;
    public int contentLength;
    public List headers;
    public int statusCode;

    public RawResponse(int a0, Object a1, int a2, Object a3) {
    }

    public RawResponse(int a0, Object a1, int a2, ConnectionStream a3) {
    }
}
