// Replacement for the bundled billing library's listener that loads all pages of purchases: each page's
// continuation token is followed with another request, and the delegate (the settings' support entry) is told
// whether the ad-free product is among the purchases of all pages, purchased.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class BillingTask implements ResultCallback {
    public final SessionController session;
    public final ResultCallback delegate;
    public final ArrayList purchases = new ArrayList();
    public GetPurchasesRequest request;

    public BillingTask(SessionController session, ResultCallback delegate) {
        this.session = session;
        this.delegate = delegate;
    }

    @Override
    public void onError(int resultCode, Exception exception) {
        delegate.onError(resultCode, exception);
    }

    @Override
    public void onSuccess(Object result) {
        PurchaseBundle page = (PurchaseBundle) result;
        purchases.addAll(page.purchases);
        if (page.developerPayload == null) {
            boolean purchased = false;
            for (Object item : purchases) {
                purchased |= ((PurchaseData) item).sku.equals("ad_free") && ((PurchaseData) item).state == 1;
            }
            delegate.onSuccess(purchased);
            return;
        }
        request = new GetPurchasesRequest(request, page.developerPayload);
        ((BillingConnection) session.secondary).submit(request, session.wrapIfEnabled(this), (Activity) session.primary);
    }
}
