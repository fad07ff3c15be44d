// Replacement for the billing library's purchases listener of one inventory load: the purchases of all pages of
// the request go to the delegate.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class DetailsCallback implements ResultCallback {
    private final SessionController session;
    private final ResultCallback delegate;
    private final ArrayList purchases = new ArrayList();
    private GetPurchasesRequest request;

    public DetailsCallback(SessionController session, GetPurchasesRequest request, ResultCallback delegate) {
        this.session = session;
        this.request = request;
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
            delegate.onSuccess(new PurchaseBundle(page.packageName, purchases, null));
            return;
        }
        request = new GetPurchasesRequest(request, page.developerPayload);
        ((BillingConnection) session.secondary).submit(request, session.wrapIfEnabled(this), (Activity) session.primary);
    }
}
