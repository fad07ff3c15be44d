// Stand-in for the ads SDK's internal ResponseStep (not rebuilt here): only the members its callers use.
package unnamed;

import org.json.JSONObject;
public class ResponseStep {
    public int kind;
    public JSONObject jSONObject;
    public ResponseInfo responseInfo;

    public ResponseStep(int kind, JSONObject jSONObject, ResponseInfo responseInfo) {
        this.kind = kind;
        this.jSONObject = jSONObject;
        this.responseInfo = responseInfo;
    }
}
