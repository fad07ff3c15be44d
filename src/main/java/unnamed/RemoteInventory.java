/*
 * Starts one PageLoader per product type and gathers their answers into a single ProductCatalog.
 * Each loader pages through GetPurchasesRequest submissions on the billing connection until a page
 * carries no continuation token. It then hands the accumulated list to the per-type callback. That
 * callback records a UrlState under the type and decrements a shared counter, and the call that
 * brings the counter to zero delivers the catalog to the receiver once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Loads the purchases of each requested product type from the store's billing service, following
 * continuation tokens until the last page. A type the service fails on is marked unsuccessful.
 */
public final class RemoteInventory extends Inventory {

    public RemoteInventory(BillingManager billing) {
        super(billing);
    }

    @Override
    public void load(SeekBarHelper request, final CatalogReceiver receiver) {
        HashSet types = productTypes(request);
        final ProductCatalog catalog = newCatalog();
        // With no types there is nothing to count down, so the empty catalog is delivered at once.
        if (types.isEmpty()) {
            receiver.onLoaded(catalog);
            return;
        }
        // A one-element array lets the anonymous callbacks decrement the shared count; it is only
        // changed inside synchronized(catalog).
        final int[] pending = {types.size()};
        BillingConnection connection = billing.connection;
        PurchaseVerifier verifier = (PurchaseVerifier) connection.settings.secondary;
        for (Object type : types) {
            final String productType = (String) type;
            final UrlState success = new UrlState(productType, true);
            new PageLoader(connection, new ResultCallback() {
                @Override
                public void onError(int resultCode, Exception exception) {
                    finish(new UrlState(productType, false));
                }

                @Override
                public void onSuccess(Object result) {
                    success.items.addAll((List) result);
                    success.loaded = true;
                    finish(success);
                }

                private void finish(UrlState state) {
                    synchronized (catalog) {
                        catalog.products.put(state.url, state);
                        // For example, with two types the first finish leaves 1 and returns, and
                        // the second reaches 0 and falls through to call onLoaded outside the
                        // lock.
                        if (--pending[0] > 0) {
                            return;
                        }
                    }
                    receiver.onLoaded(catalog);
                }
            }).submit(new GetPurchasesRequest(productType, verifier));
        }
    }

    /**
     * Submits one page after the other and answers with the purchases of all pages.
     */
    public static final class PageLoader implements ResultCallback {
        public final BillingConnection connection;
        public final ResultCallback callback;
        public final ArrayList purchases = new ArrayList();
        public GetPurchasesRequest request;

        public PageLoader(BillingConnection connection, ResultCallback callback) {
            this.connection = connection;
            this.callback = callback;
        }

        public void submit(GetPurchasesRequest request) {
            this.request = request;
            connection.submit(request, this, null);
        }

        @Override
        public void onError(int resultCode, Exception exception) {
            callback.onError(resultCode, exception);
        }

        @Override
        public void onSuccess(Object result) {
            PurchaseBundle page = (PurchaseBundle) result;
            purchases.addAll(page.purchases);
            // developerPayload carries the page's continuation token
            if (page.developerPayload == null) {
                callback.onSuccess(purchases);
                return;
            }
            // The next request is built from the previous one plus the token, and purchases keeps
            // growing across pages.
            submit(new GetPurchasesRequest(request, page.developerPayload));
        }
    }
}
