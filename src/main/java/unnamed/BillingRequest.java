/*
 * Wraps one of two billing service calls: a product-details lookup for a list of SKUs, or a
 * buy-intent request for the single "ad_free" in-app item. The constructor used sets type, and
 * execute switches on it. Results and errors go back through succeed and failWithCode, and
 * describe builds a key for the lookup case only.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.InAppBillingServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class BillingRequest extends BillingRequestBase {
    public final int type;
    public final String productType;
    /**
     * Holds a sorted ArrayList of SKU strings for a lookup, or the single SKU String for a
     * purchase; execute and describe cast it according to type.
     */
    public final Serializable skus;

    public BillingRequest(String productType, List list) {
        super(4, 3);
        this.type = 0;
        this.productType = productType;
        // The list is copied and then sorted, so the caller's list is left untouched and describe
        // yields the same key for the same SKUs in any order.
        this.skus = new ArrayList(list);
        Collections.sort((List) this.skus);
    }

    @Override
    public final void execute(InAppBillingServiceImpl service, String packageName) throws RemoteException, RemoteBillingException {
        int responseCode;
        switch (this.type) {
            case 0:
                ArrayList details = new ArrayList();
                // SKU details are requested in batches of 20
                for (int start = 0; start < ((ArrayList) this.skus).size(); start += 20) {
                    // Example: 45 SKUs give the batches [0,20), [20,40) and [40,45).
                    ArrayList batch = new ArrayList(((ArrayList) this.skus).subList(start, Math.min(((ArrayList) this.skus).size(), start + 20)));
                    batch.size();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ITEM_ID_LIST", batch);
                    String productType = this.productType;
                    // API version 3 is fixed here, whereas the purchase branch passes apiVersion.
                    Bundle skuDetails = service.getSkuDetails(3, packageName, productType, bundle);
                    if (skuDetails != null) {
                        responseCode = skuDetails.getInt("RESPONSE_CODE");
                    } else {
                        // A null reply is treated as response code 6.
                        responseCode = 6;
                    }
                    SkuDetailsList page = null;
                    if (responseCode != 0) {
                        // On failure page stays null, so the check below returns at once: the
                        // remaining batches are skipped and succeed is never called.
                        failWithCode(responseCode);
                    } else {
                        List<String> stringArrayList = skuDetails.getStringArrayList("DETAILS_LIST");
                        if (stringArrayList == null) {
                            stringArrayList = Collections.emptyList();
                        }
                        ArrayList pageDetails = new ArrayList(stringArrayList.size());
                        for (String json : stringArrayList) {
                            try {
                                pageDetails.add(new SkuDetail(json, productType));
                            } catch (JSONException e) {
                                // One malformed detail string aborts the whole request rather than
                                // being skipped.
                                throw new RemoteBillingException(e);
                            }
                        }
                        page = new SkuDetailsList(pageDetails);
                    }
                    if (page == null) {
                        return;
                    } else {
                        details.addAll(page.items);
                    }
                }
                // Reached only when every batch returned code 0; an empty SKU list skips the loop
                // and succeeds with an empty list.
                succeed(new SkuDetailsList(details));
                return;
            default:
                String purchaseType = this.productType;
                // The SKU is the single String set by the no-argument constructor, and an empty
                // string is passed as the last argument.
                Bundle buyIntent = service.getBuyIntent(this.apiVersion, packageName, (String) this.skus, purchaseType, "");
                int buyResponseCode = 6;
                if (buyIntent != null) {
                    buyResponseCode = buyIntent.getInt("RESPONSE_CODE");
                }
                if (buyResponseCode != 0) {
                    failWithCode(buyResponseCode);
                    return;
                } else {
                    // Success hands back the PendingIntent stored under BUY_INTENT.
                    succeed((PendingIntent) buyIntent.getParcelable("BUY_INTENT"));
                    return;
                }
        }
    }

    @Override
    public final String describe() {
        switch (this.type) {
            case 0:
                if (((ArrayList) this.skus).size() == 1) {
                    // Example: type "inapp" with SKUs [a, b] gives "inapp_[a,b]", while a single
                    // SKU a gives "inapp_a" without brackets.
                    return this.productType + "_" + ((String) ((ArrayList) this.skus).get(0));
                }
                StringBuilder sb = new StringBuilder(((ArrayList) this.skus).size() * 5);
                sb.append("[");
                for (int i = 0; i < ((ArrayList) this.skus).size(); i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append((String) ((ArrayList) this.skus).get(i));
                }
                sb.append("]");
                return this.productType + "_" + sb.toString();
            default:
                // Purchase requests have no key.
                return null;
        }
    }

    /**
     * Purchase request for the fixed "inapp" item "ad_free"; the superclass receives 5, where
     * lookups pass 4.
     */
    public BillingRequest() {
        super(5, 3);
        this.type = 1;
        this.productType = "inapp";
        this.skus = "ad_free";
    }
}
