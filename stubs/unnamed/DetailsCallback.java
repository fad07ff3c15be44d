// Replacement for the billing library's purchases listener of one inventory load: the purchases of all pages of
// the request go to the delegate.
package unnamed;

public class DetailsCallback implements ResultCallback {
    private final BillingTask pages;

    public DetailsCallback(SessionController session, GetPurchasesRequest request, ResultCallback delegate) {
        this.pages = new BillingTask(session, delegate);
        this.pages.request = request;
    }

    @Override
    public void onError(int resultCode, Exception exception) {
        pages.onError(resultCode, exception);
    }

    @Override
    public void onSuccess(Object result) {
        pages.onSuccess(result);
    }
}
