package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes one stored node as the JSON object it is saved as.
 */
public interface NodeLoader {
    JSONObject toJson() throws JSONException;
}
