// Stand-in for the ads SDK's internal NetworkResponse (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Map;

public final class NetworkResponse {
    public byte[] data;
    public Map headers;
}
