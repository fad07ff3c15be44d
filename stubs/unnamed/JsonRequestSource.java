// Stand-in for the ads SDK's internal JsonRequestSource (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONObject;
public class JsonRequestSource {
    public JSONObject jSONObject;
    public ResponseInfo responseInfo;

    public JsonRequestSource(JSONObject jSONObject, ResponseInfo responseInfo) {
        this.jSONObject = jSONObject;
        this.responseInfo = responseInfo;
    }
}
