// Replacement for the bundled billing library's SKU details: parsed from the service's JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetail {
    public final String sku;
    public final String productType;
    public final String price;
    public final String title;
    public final String description;

    /**
     * The product type is taken from this argument, whereas the billing library's SkuDetails reads
     * it from the JSON's "type" field.
     */
    public SkuDetail(String json, String productType) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.sku = object.getString("productId");
        this.productType = productType;
        this.price = object.optString("price");
        this.title = object.optString("title");
        this.description = object.optString("description");
    }
}
