// Replacement for the bundled billing library's listener wrapper: passes a request's answer on to its
// callback.
package unnamed;

public final class ResultWrapper implements ResultCallback {
    public final BillingConnection connection;
    public final BillingRequest2 request;
    public final ResultCallback callback;

    public ResultWrapper(BillingConnection connection, BillingRequest2 request, ResultCallback callback) {
        this.connection = connection;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onError(int resultCode, Exception exception) {
        callback.onError(resultCode, exception);
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }
}
