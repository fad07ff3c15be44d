/*
 * Fetches one page of owned purchases for a package from the billing service and parses them. When
 * the page has any purchases, they go through a verifier before the request completes. The copy
 * constructor builds the follow-up request for the next page, keeping package and verifier with a
 * new continuation token.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.InAppBillingServiceImpl;

import java.util.ArrayList;

import org.json.JSONException;

public final class GetPurchasesRequest extends BillingRequest2 {
    public final String continuationToken;
    public final String packageName;
    public final PurchaseVerifier verifier;

    public GetPurchasesRequest(String str, PurchaseVerifier purchaseVerifier) {
        super(2, 3);
        this.packageName = str;
        this.continuationToken = null;
        this.verifier = purchaseVerifier;
    }

    @Override
    public final String describe() {
        String str = this.packageName;
        String str2 = this.continuationToken;
        String strP = str;
        // Descriptions join package and token, e.g. package "p" with token "t" gives "p_t"; with
        // no token it is the package alone.
        if (str2 != null) {
            strP = str + "_" + str2;
        }
        return strP;
    }

    @Override
    public final void execute(InAppBillingServiceImpl inAppBillingServiceImpl, String str) throws RemoteException {
        int iA;
        int i = this.version;
        String str2 = this.packageName;
        Bundle purchases = inAppBillingServiceImpl.getPurchases(i, str, str2, this.continuationToken);
        if (purchases != null) {
            iA = purchases.getInt("RESPONSE_CODE");
        } else {
            // A null bundle counts as response code 6, so it fails like any other nonzero code.
            iA = 6;
        }
        if (iA != 0) {
            failWithCode(iA);
            return;
        }
        try {
            String string = purchases.getString("INAPP_CONTINUATION_TOKEN");
            ArrayList arrayListParsePurchases = PurchaseBundle.parsePurchases(purchases);
            // An empty page succeeds at once, without calling the verifier.
            if (arrayListParsePurchases.isEmpty()) {
                succeed(new PurchaseBundle(str2, arrayListParsePurchases, string));
                return;
            }
            PurchaseVerifierCallback callback = new PurchaseVerifierCallback();
            callback.request = this;
            callback.packageName = str2;
            callback.continuationToken = string;
            Thread.currentThread();
            ((ResolutionHandler) this.verifier).verify(arrayListParsePurchases, callback);
            // The verifier has to call back before verify returns; otherwise the request fails
            // with code 10001 and an IllegalStateException.
            if (!callback.called) {
                callback.onError(10001, new IllegalStateException("Either onSuccess or onError methods must be called by PurchaseVerifier"));
            }
        } catch (JSONException e) {
            // Malformed purchase JSON fails the request with the exception instead of a code.
            failWithException(e);
        }
    }

    /**
     * Builds the next-page request from an earlier one, keeping its package and verifier and using
     * the given continuation token.
     */
    public GetPurchasesRequest(GetPurchasesRequest getPurchasesRequest, String str) {
        super(getPurchasesRequest);
        this.packageName = getPurchasesRequest.packageName;
        this.continuationToken = str;
        this.verifier = getPurchasesRequest.verifier;
    }
}
