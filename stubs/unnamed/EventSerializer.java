// Stand-in for the ads SDK's internal EventSerializer (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSerializer {
    public JSONObject serialize(Object p0) throws JSONException {
        return null;
    }
}
