// Small working replacement for the ads SDK's map-to-JSON converter (not served by the build).
package unnamed;

import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapper {
    public JSONObject toJsonObject(HashMap map) throws JSONException {
        return new JSONObject(map);
    }
}
