// Stand-in for the ads SDK's internal JsonFuture (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONObject;
public class JsonFuture {
    public JSONObject get() {
        return null;
    }
}
