// Stand-in for the ads SDK's internal JsonConfigLoader (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONObject;
public class JsonConfigLoader {
    public BackgroundExecutor backgroundExecutor;
    public JSONObject jSONObject;

    public JsonConfigLoader(BackgroundExecutor backgroundExecutor, JSONObject jSONObject) {
        this.backgroundExecutor = backgroundExecutor;
        this.jSONObject = jSONObject;
    }
}
