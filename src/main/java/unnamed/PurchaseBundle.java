/*
 * Holds a package name, a read-only view of a purchase list and a developer payload.
 * parsePurchases turns a billing Bundle into PurchaseData entries by pairing each purchase data
 * string with the signature at the same index.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class PurchaseBundle {
   public final String packageName;
   public final List purchases;
   public final String developerPayload;

   public PurchaseBundle(String packageName, List purchases, String developerPayload) {
      this.packageName = packageName;
      // unmodifiableList wraps the caller's list without copying it, so later changes to that list
      // still show through.
      this.purchases = Collections.unmodifiableList(purchases);
      this.developerPayload = developerPayload;
   }

   public static ArrayList parsePurchases(Bundle bundle) throws JSONException {
      List dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
      List purchaseData = dataList;
      // A missing data list is treated as empty, so the result is an empty list rather than an
      // exception.
      if (dataList == null) {
         purchaseData = Collections.emptyList();
      }

      List signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
      ArrayList result = new ArrayList(purchaseData.size());

      for(int i = 0; i < purchaseData.size(); ++i) {
         String data = (String)purchaseData.get(i);
         String signature;
         // Without a signature list, every entry gets an empty signature. A signature list shorter
         // than the data list throws IndexOutOfBoundsException at the first missing index.
         if (signatures != null) {
            signature = (String)signatures.get(i);
         } else {
            signature = "";
         }

         result.add(new PurchaseData(data, signature));
      }

      return result;
   }
}
