package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one stored node from its JSON object.
 */
public interface ItemReader {
    HierarchyNode read(JSONObject json) throws JSONException;
}
