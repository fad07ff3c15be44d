// Replacement for the bundled billing library's purchase: parsed from the service's purchase JSON. state is
// the service's purchaseState plus one (1 purchased, 2 cancelled, 3 refunded).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseData {
    public final String data;
    public final String signature;
    public final String sku;
    public final int state;

    public PurchaseData(String data, String signature) throws JSONException {
        JSONObject object = new JSONObject(data);
        this.data = data;
        this.signature = signature;
        this.sku = object.getString("productId");
        this.state = object.optInt("purchaseState", 0) + 1;
    }
}
